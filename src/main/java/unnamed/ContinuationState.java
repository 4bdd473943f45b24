/*
 * Resume state for owner.perform: invokeSuspend stores the result, sets the top bit of label and
 * calls perform again with this object.
 */
package unnamed;

public final class ContinuationState extends LinkedHolder {
    public final ContinuationOwner owner;

    public int label;
    public Object result;

    public ContinuationState(ContinuationOwner t, LinkedHolder continuation) {
        super(continuation);
        this.owner = t;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, 0.0f, this);
    }
}
