// Stands in for the media compat library's MediaSessionCompat; only its nested QueueItem and Token are used.
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat {
    // Stands in for MediaSessionCompat.QueueItem: a described queue entry.
    public static final class QueueItem {
        public final MediaDescriptionCompat description;
        public final long queueId;

        public QueueItem(Parcel in) {
            description = MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(in));
            queueId = in.readLong();
        }
    }

    // Stands in for MediaSessionCompat.Token: wraps a framework session token.
    public static final class Token {
        public final Parcelable inner;

        public Token(Parcelable inner) {
            this.inner = inner;
        }
    }
}
