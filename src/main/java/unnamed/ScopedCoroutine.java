/*
 * A coroutine that runs inside another's continuation with the given context; handles says
 * whether it takes care of a failure itself (true unless a subclass says otherwise).
 */
package unnamed;

public abstract class ScopedCoroutine {

    public final Continuation continuation;
    public final Chain context;

    public ScopedCoroutine(Continuation continuation, Chain context) {
        this.continuation = continuation;
        this.context = context;
    }

    public boolean handles(Throwable throwable) {
        return true;
    }
}
