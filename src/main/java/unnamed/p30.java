/*
 * A continuation of a suspending function under its short name; q is its invokeSuspend.
 */
package unnamed;

public abstract class p30 extends LinkedHolder {

    public p30(o30 completion) {
        super(completion);
    }

    public p30(o30 completion, s40 context) {
        super(completion, context);
    }


    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
