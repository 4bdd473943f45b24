/*
 * Posted by the service's listener when shuffle is switched on or off (kind 1): the queue is saved
 * with the new mode and the widgets are refreshed.
 */
package unnamed;

import com.sydavik.onda.reproduccion.ServicioOnda;

public final class PlayToggle implements Runnable {
    public final ServicioOnda service;
    public final boolean enabled;
    public final int kind;

    public PlayToggle(ServicioOnda service, boolean enabled, int kind) {
        this.service = service;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && service.getActivePlayer().shuffleEnabled() == enabled) {
            service.saveQueue();
            service.updateWidgets();
        }
    }
}
