/*
 * Cleans up when the garbage collector finalises the object. A completer whose future never
 * finished is failed with an exception naming tag, and the object's own future, unless handed off,
 * is completed with null.
 */
package unnamed;

import java.io.Serializable;

public final class PendingFuture {
    public ResultFuture future;
    public boolean isHandedOff;
    public Serializable tag;
    public FutureWrapper completer;

    @Override
    public final void finalize() {
        FutureWrapper futureWrapper = this.completer;
        if (futureWrapper != null) {
            FutureState futureState = futureWrapper.delegate;
            if (!futureState.isDone()) {
                futureState.setException(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
            }
        }
        ResultFuture resultFuture;
        // When isHandedOff is set, another holder owns future, so it is left untouched here.
        if (this.isHandedOff || (resultFuture = this.future) == null) {
            return;
        }
        resultFuture.set(null);
    }
}
