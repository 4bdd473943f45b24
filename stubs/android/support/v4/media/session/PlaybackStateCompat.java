// Stands in for the media compat library's PlaybackStateCompat: state, position, speed, actions.
package android.support.v4.media.session;

import android.os.Parcel;

public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final float speed;
    public final long actions;
    public final long updateTime;

    public PlaybackStateCompat(Parcel in) {
        state = in.readInt();
        position = in.readLong();
        speed = in.readFloat();
        actions = in.readLong();
        updateTime = in.readLong();
    }
}
