/*
 * Runs a plain function of (receiver, continuation) as a coroutine body, for launch helpers given
 * a block that is not itself one of the project's suspend lambdas. The block gets the project's
 * scope and continuation types, and may suspend through this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchBlock extends SuspendLambdaBase implements Function2 {

    public final Function2 block;
    public Object receiver;
    public int label;

    public LaunchBlock(Function2 block, Node completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Node create(Node completion, Object value) {
        LaunchBlock copy = new LaunchBlock(block, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Node frame = ForwardingFrame.of((kotlin.coroutines.Continuation) completion);
        return ((LaunchBlock) create(frame, ScopeAdapter.of(receiver))).invokeSuspend(ed3.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        return result;
    }
}
