// Stands in for the media compat library's read of a framework description's media URI.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionUriHelper {
    public static Uri extractUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
