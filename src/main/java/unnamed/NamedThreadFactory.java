/*
 * Makes named daemon threads for the TV link's sender (kind 1) and the media server (kind 2).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, kind == 1 ? "onda-enlace-envio" : "onda-servidor");
        thread.setDaemon(true);
        return thread;
    }
}
