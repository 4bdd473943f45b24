/*
 * A task suspended on a job: it keeps the registration on its parent job, which detach undoes.
 */
package unnamed;

public class PendingTask {

    public Disposable parentHandle;

    public void detach() {
        Disposable handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
