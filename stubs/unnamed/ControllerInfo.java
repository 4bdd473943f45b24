// Stands in for the media compat library's RemoteUserInfo: the package, pid and uid of a controller.
package unnamed;

import android.media.session.MediaSessionManager;

public final class ControllerInfo {
    public final MediaSessionManager.RemoteUserInfo info;

    public ControllerInfo(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }
}
