/*
 * Main-thread step of the cast manager, chosen by kind. Kind 7 retries a lost TV: while the
 * manager is still reconnecting to that TV and holds no link, a new link is opened.
 */
package unnamed;

public final class ManagerTask implements Runnable {
    public final int kind;
    public final CastSessionManager manager;
    public final Value device;

    public ManagerTask(int kind, CastSessionManager manager, Value device) {
        this.kind = kind;
        this.manager = manager;
        this.device = device;
    }

    @Override
    public void run() {
        CastSessionManager manager = this.manager;
        Object state = manager.mutableStatus.getValue();
        if (manager.currentSession == null && state instanceof ReconnectingState && ((ReconnectingState) state).device.equals(device)) {
            manager.connectTo(device);
        }
    }
}
