// Stand-in for Media3's artwork size setting: the largest side, in pixels, that artwork is loaded at.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapSizes {
    public static final AtomicInteger maxSize = new AtomicInteger(1024);

    private BitmapSizes() {
    }
}
