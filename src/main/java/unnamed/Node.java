/*
 * A continuation: Kotlin's Continuation, whose context can also be read as a Chain (getScope).
 * Every continuation the project makes is a BaseNode, which serves each of the project's names for
 * a continuation (Node, o30, ContinuationFrame, Continuation).
 */
package unnamed;

public interface Node extends kotlin.coroutines.Continuation<Object> {

    Chain getScope();
}
