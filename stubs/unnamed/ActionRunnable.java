/* Runs an action when posted. */
package unnamed;

public final class ActionRunnable implements Runnable {
    final ActionProvider action;

    public ActionRunnable(ActionProvider action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
