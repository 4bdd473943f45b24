/*
 * Joins two coroutine contexts, the second winning where both set an element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
