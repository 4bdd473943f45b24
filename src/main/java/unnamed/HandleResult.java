/*
 * The link between a job and a child attached to it; disposing it detaches the child, and
 * childCancelled tells the parent that the child failed.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public final class HandleResult extends Disposable {

    public final ChildHandle child;

    public HandleResult(ChildHandle child) {
        super(child);
        this.child = child;
    }

    public boolean childCancelled(Throwable cause) {
        return child.childCancelled(cause);
    }
}
