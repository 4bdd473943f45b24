// Stands in for the media compat library's framework session wrapper: owns a framework
// MediaSession; subclasses tell which controller sent the current call.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class MediaSessionBase {
    public final MediaSession session;

    public MediaSessionBase(Context context, String tag, Bundle sessionInfo) {
        session = new MediaSession(context, tag, sessionInfo);
    }

    public abstract ControllerInfo getRootInfo();

    public abstract void sendRootResult(ControllerInfo controllerInfo);
}
