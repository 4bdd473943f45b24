// Stands in for the media compat library's MediaSessionCompat.QueueItem: a described queue entry.
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat$QueueItem {
    public final MediaDescriptionCompat description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel in) {
        description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
        queueId = in.readLong();
    }
}
