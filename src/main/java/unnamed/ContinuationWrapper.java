/*
 * Continuation for SuspendingTask.execute: on resume it stores the result, sets the top bit of
 * label and calls execute again with itself.
 */
package unnamed;

public final class ContinuationWrapper extends LinkedHolder {
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public SuspendingTask current;
    public Object item;

    public ContinuationWrapper(SuspendingTask owner, Node node) {
        super(node);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
