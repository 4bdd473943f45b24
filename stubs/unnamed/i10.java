/* The coroutine context a view's composition runs its effects in. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class i10 {
    public final CoroutineContext context;

    public i10(CoroutineContext context) {
        this.context = context;
    }
}
