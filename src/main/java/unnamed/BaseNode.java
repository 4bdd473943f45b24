/*
 * The base of every continuation the project makes: Kotlin's own continuation implementation
 * (resumeWith runs invokeSuspend and, once it returns a value, resumes the completion), so the
 * project's continuations can be handed to kotlinx.coroutines' suspending functions and back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseNode extends ContinuationImpl implements o30, ContinuationFrame, Continuation {

    public BaseNode(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Chain getScope() {
        return ContextChain.of(getContext());
    }

    /** Called once the continuation has completed; subclasses drop what they hold. */
    public void release() {
    }

    @Override
    protected void releaseIntercepted() {
        super.releaseIntercepted();
        release();
    }
}
