/*
 * A ScopedCoroutine whose handles always returns false, so it never claims any throwable as
 * handled.
 */
package unnamed;

public final class NonRecoverableHandler extends ScopedCoroutine {
    public NonRecoverableHandler(Continuation continuation, Chain chain) {
        super(continuation, chain);
    }

    @Override
    public boolean handles(Throwable throwable) {
        return false;
    }
}
