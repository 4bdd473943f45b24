/*
 * Wraps two suspend lambdas over a TaskSource and a MediaNode target, picked by variant. Variant 0
 * passes its stored value to source.action together with the target. Variant 1 collects
 * source.upstream with a TaskCollector built from a new LyricsFormat, the scope and the target.
 * Each variant makes a single suspending call and sets label to 1 before it; on resume it only
 * rethrows a failure and returns ed3.a.
 */
package unnamed

class TaskRunner2 private constructor(
    @JvmField val variant: Int,
    @JvmField val source: TaskSource,
    @JvmField val target: MediaNode,
    @JvmField var value: Any?,
    completion: ContinuationFrame?
) : SuspendLambdaBase(2, completion), SuspendFunction {

    /**
     * 0 before the single suspending call and 1 after it.
     */
    @JvmField var label: Int = 0

    /** Passes [value] with the target to the source's action. */
    constructor(source: TaskSource, target: MediaNode, value: Any?, completion: ContinuationFrame?) :
        this(0, source, target, value, completion)

    /** Collects the source's upstream in the scope it is invoked with. */
    constructor(source: TaskSource, target: MediaNode, completion: ContinuationFrame?) :
        this(1, source, target, null, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both variants cast p1 to b50; variant 0's create then discards it and keeps the value
        // given at construction.
        return (create(p2 as ContinuationFrame, p1 as b50) as TaskRunner2).invokeSuspend(ed3.a)
    }

    override fun create(completion: ContinuationFrame, value: Any?): ContinuationFrame {
        return when (variant) {
            0 -> TaskRunner2(source, target, this.value, completion)
            else -> TaskRunner2(source, target, completion).also { it.value = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                // Stays ed3.a unless the call suspends; in that case the suspension marker is
                // returned, and the label 1 branch finishes the work on resume.
                var outcome: Any? = ed3.a
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val action = source.action
                        val item = value
                        label = 1
                        if (action.invoke(target, item, this) === SuspendState.COROUTINE_SUSPENDED) {
                            outcome = SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Unreachable.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }

            else -> {
                var outcome: Any? = ed3.a
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // In variant 1, value holds the scope that create bound from the invoke
                        // argument.
                        val scope = value as b50
                        val holder = LyricsFormat()
                        val upstream = source.upstream
                        // The holder is a fresh LyricsFormat for each collection and is shared
                        // only with this collector.
                        val collector = TaskCollector(holder, scope, source, target, 0)
                        label = 1
                        if (upstream.collect(collector, this) === SuspendState.COROUTINE_SUSPENDED) {
                            outcome = SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Unreachable.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                outcome
            }
        }
    }
}
