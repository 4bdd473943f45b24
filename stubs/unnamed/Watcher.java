/*
 * Stands in for Compose's snapshot apply observer of a window: changed sets gather in pending, and
 * one Dispatch is posted to the scheduler to hand them on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;


public class Watcher {
    public final AtomicReference pending = new AtomicReference();
    public final Handler scheduler = new Handler(Looper.getMainLooper());
    public final ClickHandler onChanges;
    public boolean posted;

    public Watcher(ClickHandler onChanges) {
        this.onChanges = onChanges;
    }

    /** True for the first change since the last dispatch. */
    public synchronized boolean shouldNotify() {
        if (posted) return false;
        posted = true;
        return true;
    }
}
