/*
 * A completer: the handle its owner uses to complete the future it was made for (delegate).
 */
package unnamed;

public final class FutureWrapper {

    public final FutureState delegate;

    public FutureWrapper(FutureState delegate) {
        this.delegate = delegate;
    }

    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable exception) {
        return delegate.setException(exception);
    }
}
