// Stands in for the media compat library's calls on a framework MediaDescription.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionApi {
    public static String getMediaId(MediaDescription d) {
        return d.getMediaId();
    }

    public static CharSequence getTitle(MediaDescription d) {
        return d.getTitle();
    }

    public static CharSequence getSubtitle(MediaDescription d) {
        return d.getSubtitle();
    }

    public static CharSequence getDescription(MediaDescription d) {
        return d.getDescription();
    }

    public static Bitmap getIconBitmap(MediaDescription d) {
        return d.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription d) {
        return d.getIconUri();
    }

    public static Bundle getExtras(MediaDescription d) {
        return d.getExtras();
    }
}
