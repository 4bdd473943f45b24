/*
 * The coroutine context that holds no element, as a Chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A singleton context with no elements. Lookups (get, build) return null, folds (fold, apply)
 * return the initial value unchanged, and joins (plus, chain) return the other context. That makes
 * it the identity of joining, and minusKey and extend return it unchanged.
 */
public final class EmptyCoroutineContext implements Chain {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // INSTANCE.plus(ctx) is the very ctx object, with nothing wrapped around it.
        return other;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public SubscriptionSource build(ChainKey key) {
        return null;
    }

    @Override
    public Object apply(SuspendFunction operation, Object initial) {
        return initial;
    }

    @Override
    public Chain extend(ChainKey key) {
        // The key is ignored; extending the empty context still gives the empty context.
        return this;
    }

    @Override
    public Chain chain(Chain other) {
        return other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
