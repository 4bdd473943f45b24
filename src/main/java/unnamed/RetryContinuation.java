/*
 * Continuation state for a suspend call on RetryOwner. invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls k0 again with two zeros and itself.
 */
package unnamed;

public final class RetryContinuation extends LinkedHolder {

    public final RetryOwner owner;
    public int label;
    public Object input;
    public long rawBits;

    public RetryContinuation(RetryOwner retryOwner, LinkedHolder completion) {
        super(completion);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        return this.owner.k0(0L, 0L, this);
    }
}
