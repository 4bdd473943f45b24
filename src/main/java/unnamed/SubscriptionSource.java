/*
 * An element of a coroutine context: a context that holds only itself under its key. Besides the
 * key, every context operation is given here, so an implementation writes getKey alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface SubscriptionSource extends Chain, CoroutineContext.Element {

    @Override
    ChainKey getKey();

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    default SubscriptionSource build(ChainKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object apply(SuspendFunction operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    default Chain extend(ChainKey key) {
        return ContextChain.of(minusKey(key));
    }

    @Override
    default Chain chain(Chain other) {
        return ContextChain.of(plus(other));
    }
}
