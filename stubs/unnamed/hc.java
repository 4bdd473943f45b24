/* The coroutine context of the main thread (v, made when first read) as the views' compositions use it. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class hc {
    /**
     * Only Dispatchers.Main is in this context, unlike Compose's AndroidUiDispatcher.Main, which
     * also carries a frame clock.
     */
    public static final kotlin.Lazy v = kotlin.LazyKt.lazy(() -> new Main(ContextChain.of(Dispatchers.getMain())));

    private hc() {
    }

    /** The main thread's context under the short context type. */
    static final class Main implements s40 {
        final Chain chain;

        Main(Chain chain) {
            this.chain = chain;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return chain.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return chain.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return chain.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return chain.minusKey(key);
        }

        @Override
        public SubscriptionSource build(ChainKey key) {
            return chain.build(key);
        }

        @Override
        public Object apply(SuspendFunction operation, Object initial) {
            return chain.apply(operation, initial);
        }

        @Override
        public Chain extend(ChainKey key) {
            return chain.extend(key);
        }

        @Override
        public Chain chain(Chain other) {
            return chain.chain(other);
        }
    }
}
