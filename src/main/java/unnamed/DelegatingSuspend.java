/*
 * Frame that re-enters owner.d: q stores the resumed value in result, sets the top bit of
 * labelState without touching its lower bits, and calls d with this same frame, so d can read back
 * result, key and frame.
 */
package unnamed;

public final class DelegatingSuspend extends p30
{
    public final d8 owner;
    public ty1 key;
    public qp frame;
    public Object result;
    public int labelState;
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
    
    public DelegatingSuspend(final d8 owner, final p30 parent) {
        super(parent);
        this.owner = owner;
    }
}
