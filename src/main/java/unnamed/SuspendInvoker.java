/*
 * Three-step resumable frame: the first q call moves state from 0 to 1, passes the value to w81.v,
 * and calls block.h with nextFrame and this frame; the second call moves to 2, passes to w81.v and
 * returns its value; any later call goes to e70.g and yields null.
 */
package unnamed;

public final class SuspendInvoker extends p30
{
    public int state;
    public final uu0 block;
    public final o30 nextFrame;
    
    @Override
    public final Object q(final Object o) {
        final int n = this.state;
        if (n != 0) {
            if (n == 1) {
                this.state = 2;
                w81.v(o);
                return o;
            }
            e70.g("This coroutine had already completed");
            return null;
        }
        this.state = 1;
        w81.v(o);
        final uu0 block = this.block;
        block.getClass();
        // ac3.m(2, block) runs before the call to block.h.
        ac3.m(2, block);
        return block.h(this.nextFrame, this);
    }
    
    public SuspendInvoker(final o30 continuation, final s40 simplePagingSource, final uu0 block, final o30 nextFrame) {
        super(continuation, simplePagingSource);
        this.block = block;
        this.nextFrame = nextFrame;
    }
}
