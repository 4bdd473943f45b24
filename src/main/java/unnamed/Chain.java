/*
 * Defines a chain that builds sources by key and combines with other chains.
 */
package unnamed;

public interface Chain {
    SubscriptionSource build(ChainKey predicate);

    Object apply(SuspendFunction receiver, Object value);

    Chain extend(ChainKey other);

    Chain chain(Chain other);
}
