// Stand-in for Media3's MediaItem.RequestMetadata; d is the empty one.
package unnamed;

import android.net.Uri;

public final class ep1 {
    public static final ep1 d = new ep1(null);

    public final Uri mediaUri;

    public ep1(Uri mediaUri) {
        this.mediaUri = mediaUri;
    }
}
