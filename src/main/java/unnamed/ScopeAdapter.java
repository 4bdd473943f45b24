/*
 * Presents a kotlinx.coroutines scope (such as the coroutine that launch hands to its block) as the
 * project's scope types, sharing its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements TaskScope {

    public final CoroutineScope scope;

    public ScopeAdapter(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The value itself, unless it is a kotlinx scope that is none of the project's. */
    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof TaskScope)) {
            return new ScopeAdapter((CoroutineScope) value);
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
