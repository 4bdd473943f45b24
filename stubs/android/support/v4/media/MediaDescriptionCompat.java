// Stands in for the media compat library's MediaDescriptionCompat: what is shown for a media item.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    /** The framework description this one was made from. */
    public Object mDescriptionFramework;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    /** A compat copy of a framework description. */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription d) {
        MediaDescriptionCompat compat = new MediaDescriptionCompat(d.getMediaId(), d.getTitle(), d.getSubtitle(),
                d.getDescription(), d.getIconBitmap(), d.getIconUri(), d.getExtras(), d.getMediaUri());
        compat.mDescriptionFramework = d;
        return compat;
    }
}
