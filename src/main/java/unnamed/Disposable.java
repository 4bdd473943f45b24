/*
 * A registration that can be undone, such as a completion handler on a job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class Disposable implements DisposableHandle {

    public final DisposableHandle handle;

    public Disposable(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public void dispose() {
        handle.dispose();
    }
}
