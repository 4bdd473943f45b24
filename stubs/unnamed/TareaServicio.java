// Stand-in for a Media3 session-service lambda; kind 28 hands the notification provider to the
// service.
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class TareaServicio implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TareaServicio(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 28) {
            ((MediaSessionService) first).setMediaNotificationProvider((ProveedorNotificacion) second);
        }
    }
}
