/*
 * Stands for a continuation that kotlinx.coroutines made, where the project's code wants one of
 * its own: resuming it resumes the wrapped continuation with the same result.
 */
package unnamed;

public final class ForwardingFrame extends BaseNode {

    public ForwardingFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public static BaseNode of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof BaseNode ? (BaseNode) continuation : new ForwardingFrame(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
