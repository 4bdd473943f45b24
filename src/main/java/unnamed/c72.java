/*
 * A suspend lambda that moves a pager one page: forward for kind 0, back for kind 1.
 */
package unnamed;

public final class c72 extends n13 implements SuspendFunction {

    public final p72 pager;
    public final int kind;

    public c72(p72 pager, o30 completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public o30 o(o30 completion, Object value) {
        return new c72(pager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c72) o((o30) completion, scope)).q(ed3.a);
    }

    @Override
    public Object q(Object result) {
        ResultChecks.throwIfFailure(result);
        pager.scrollToPage(pager.k() + (kind == 0 ? 1 : -1));
        return ed3.a;
    }
}
