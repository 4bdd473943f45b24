/*
 * A node whose context is always EmptyCoroutineContext. The constructor fails when a non-null node
 * reports any other context.
 */
package unnamed;

public abstract class RestrictedSuspendContext extends BaseNode {
    public RestrictedSuspendContext(Node node) {
        super(node);
        if (node != null && node.getContext() != EmptyCoroutineContext.INSTANCE) {
            Exceptions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final Chain getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
