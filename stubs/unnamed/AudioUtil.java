// Stands in for Media3's Util under the name the playback files use (its members are ud3's).
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class AudioUtil extends ud3 {
    public static final String DEVICE_INFO = a;

    public static CompletableFuture completedFuture(Object value) {
        return CompletableFuture.completedFuture(value);
    }
}
