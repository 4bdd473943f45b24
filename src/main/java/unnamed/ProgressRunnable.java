/*
 * Deferred work of the playback service. Kind 0 runs a second after the queue changed: it saves
 * the queue and refreshes the widgets. Kind 1 retries after a playback error: it moves to the next
 * song and plays it.
 */
package unnamed;

import com.sydavik.onda.reproduccion.ServicioOnda;

public final class ProgressRunnable implements Runnable {
    public final ServicioOnda service;
    public final int kind;

    public ProgressRunnable(ServicioOnda service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            service.saveQueue();
            service.updateWidgets();
            return;
        }
        PlayerBase player = service.getActivePlayer();
        player.seekToNext();
        player.prepare();
        player.play();
    }
}
