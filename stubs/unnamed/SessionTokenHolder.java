// Stands in for the media session library's holder of a framework session token and its extras.
package unnamed;

import android.media.session.MediaSession;

public final class SessionTokenHolder {
    public final MediaSession.Token token;
    public final Object extraBinder;

    public SessionTokenHolder(MediaSession.Token token, Object extraBinder) {
        this.token = token;
        this.extraBinder = extraBinder;
    }
}
