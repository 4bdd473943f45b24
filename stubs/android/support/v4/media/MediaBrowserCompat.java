// Stands in for the media compat library's MediaBrowserCompat; only its nested MediaItem is used.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaBrowserCompat {
    // Stands in for MediaBrowserCompat.MediaItem: flags and a description.
    public static final class MediaItem {
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel in) {
            flags = in.readInt();
            description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        }
    }
}
