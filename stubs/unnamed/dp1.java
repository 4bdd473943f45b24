// Stand-in for Media3's MediaItem.LocalConfiguration: where the item's media is read from.
package unnamed;

import android.net.Uri;

public final class dp1 {
    public final Uri a;
    public final String mimeType;

    public dp1(Uri uri, String mimeType) {
        this.a = uri;
        this.mimeType = mimeType;
    }
}
