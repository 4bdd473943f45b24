/*
 * Makes a coroutine scope over a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Scopes {
    public static n30 create(CoroutineContext context) {
        return new n30(context);
    }
}
