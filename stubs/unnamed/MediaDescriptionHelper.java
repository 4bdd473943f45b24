// Stands in for MediaDescriptionCompat.fromMediaDescription: a compat copy of a framework description.
package unnamed;

import android.media.MediaDescription;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaDescriptionHelper {
    public static MediaDescriptionCompat fromFramework(MediaDescription d) {
        MediaDescriptionCompat compat = new MediaDescriptionCompat(d.getMediaId(), d.getTitle(), d.getSubtitle(),
                d.getDescription(), d.getIconBitmap(), d.getIconUri(), d.getExtras(), d.getMediaUri());
        compat.r = d;
        return compat;
    }
}
