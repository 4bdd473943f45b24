/*
 * The base of the project's suspend lambdas: a continuation (LinkedHolder) that is also the
 * function of the given arity. invoke(receiver, completion) in a subclass calls its create and
 * runs invokeSuspend at once; kotlinx.coroutines instead calls create(value, completion) and
 * resumes the result later. That call is handed on to whichever of the project's create methods
 * the subclass writes, with the completion and receiver made into the project's own types.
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
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        BaseNode frame = ForwardingFrame.of(completion);
        Object receiver = ScopeAdapter.of(value);
        Object made = create((Node) frame, receiver);
        if (made == null) {
            made = create((ContinuationFrame) frame, receiver);
        }
        if (made == null) {
            made = create((Continuation) frame, receiver);
        }
        if (made == null) {
            throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        }
        return (kotlin.coroutines.Continuation) made;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? "SuspendLambda(" + getClass().getName() + ")" : super.toString();
    }
}
