/*
 * A suspend lambda under its short name: q is its invokeSuspend and o its create.
 */
package unnamed;

public abstract class n13 extends SuspendLambdaBase {

    public n13(int arity, o30 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    /** Written by a lambda that can be created for a new completion; null when not written. */
    public o30 o(o30 completion, Object value) {
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Node create(Node completion, Object value) {
        return o((o30) completion, value);
    }
}
