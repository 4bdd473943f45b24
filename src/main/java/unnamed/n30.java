/*
 * A coroutine scope over a fixed context; coroutines launched in it share its job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class n30 implements CoroutineScope {
    public final CoroutineContext context;

    public n30(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
