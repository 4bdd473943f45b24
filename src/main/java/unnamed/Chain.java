/*
 * Defines a chain that builds sources by key and combines with other chains.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Chain extends CoroutineContext {
    SubscriptionSource build(ChainKey predicate);

    Object apply(SuspendFunction receiver, Object value);

    Chain extend(ChainKey other);

    Chain chain(Chain other);
}
