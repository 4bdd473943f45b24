/*
 * Continuation state for CollectorHolder.collect. q stores the resumed result, sets the sign bit
 * of label and calls collect again with this state.
 */
package unnamed;

public final class ResumeState extends p30 {
    public CollectorHolder collector;
    public ScopeHolder scope;
    public FlowHolder flow;
    public FlowState state;
    public ScopeHolder stateScope;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectorHolder.collect(null, null, null, null, null, 0L, this);
    }

    public ResumeState(o30 continuation) {
        super(continuation);
    }
}
