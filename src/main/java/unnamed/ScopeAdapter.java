/*
 * Presents a kotlinx.coroutines scope (such as the coroutine that launch hands to its block) as the
 * project's scope types (b50, TaskScope), sharing its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements TaskScope {

    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** The value itself, unless it is a kotlinx scope that is none of the project's. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof TaskScope)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
