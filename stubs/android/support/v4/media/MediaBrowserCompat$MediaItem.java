// Stands in for the media compat library's MediaBrowserCompat.MediaItem: flags and a description.
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;

public final class MediaBrowserCompat$MediaItem {
    public final int flags;
    public final MediaDescriptionCompat description;

    public MediaBrowserCompat$MediaItem(Parcel in) {
        flags = in.readInt();
        description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
    }
}
