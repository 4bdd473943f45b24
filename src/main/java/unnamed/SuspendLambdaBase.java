/*
 * The base of the project's suspend lambdas: a continuation (LinkedHolder) that is also the
 * function of the given arity. invoke(receiver, completion) in a subclass calls its create and
 * runs invokeSuspend at once; the launch helpers run it through a LaunchBlock, which hands it
 * the project's scope and continuation types.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambdaBase extends LinkedHolder implements FunctionBase {

    public final int arity;

    public SuspendLambdaBase(int arity, Node completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Written by a subclass that takes its completion as a Node; null when not written. */
    public Node create(Node completion, Object value) {
        return null;
    }

    /** Written by a subclass that takes its completion as a ContinuationFrame. */
    public ContinuationFrame create(ContinuationFrame completion, Object value) {
        return null;
    }

    /** Written by a subclass that takes its completion as a Continuation. */
    public Continuation create(Continuation completion, Object value) {
        return null;
    }

    @Override
    public String toString() {
        return "SuspendLambda(" + getClass().getName() + ")";
    }
}
