/*
 * A Chain over any Kotlin coroutine context, so the context of a continuation that
 * kotlinx.coroutines made can be read under the project's names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapts any Kotlin coroutine context to the Chain interface by forwarding each call to the
 * wrapped context. Lookups, folds and key removal go straight to it, and every result that must be
 * a Chain goes back through of.
 */
public final class ContextChain implements Chain {

    public final CoroutineContext context;

    private ContextChain(CoroutineContext context) {
        this.context = context;
    }

    /**
     * A context that is already a Chain is returned as it is, so wrappers never nest, and Kotlin's
     * empty context becomes the project's empty singleton.
     */
    public static Chain of(CoroutineContext context) {
        if (context instanceof Chain) {
            return (Chain) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new ContextChain(context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Unwraps another ContextChain so Kotlin's plus merges the real elements rather than the
        // wrapper.
        return context.plus(other instanceof ContextChain ? ((ContextChain) other).context : other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return context.minusKey(key);
    }

    @Override
    public SubscriptionSource build(ChainKey key) {
        // Only an element that is a SubscriptionSource counts; any other element under the key
        // gives null.
        Object element = context.get(key);
        return element instanceof SubscriptionSource ? (SubscriptionSource) element : null;
    }

    @Override
    public Object apply(SuspendFunction operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public Chain extend(ChainKey key) {
        // Going back through of turns a context emptied by the removal into the empty singleton.
        return of(context.minusKey(key));
    }

    @Override
    public Chain chain(Chain other) {
        return of(plus(other));
    }

    @Override
    public boolean equals(Object other) {
        // A chain also equals the bare context it wraps.
        return other instanceof ContextChain ? context.equals(((ContextChain) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
