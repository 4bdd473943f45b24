/*
 * Runs one task of a parallel group: tasks[index] collects into a ScopeToken built from the shared
 * scope and this index. Every launcher in a group shares remaining and decrements it exactly once,
 * whether its task completes, throws, or resumes with a failure. The launcher that brings the
 * count to zero closes the scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelLauncher(
    @JvmField val tasks: Array<TaskItem>,
    @JvmField val index: Int,
    @JvmField val remaining: AtomicInteger,
    @JvmField val scope: TaskScope,
    completion: ContinuationFrame?
) : SuspendLambdaBase(2, completion), SuspendFunction {

    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as ContinuationFrame, p1 as b50) as ParallelLauncher)
            .invokeSuspend(ed3.a)
    }

    override fun create(completion: ContinuationFrame, value: Any?): ContinuationFrame {
        return ParallelLauncher(tasks, index, remaining, scope, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val outcome = try {
                    val runner = tasks[index]
                    val context = ScopeToken(scope, index)
                    // label is set before the call so that a resume after suspension lands in
                    // branch 1.
                    label = 1
                    runner.collect(context, this)
                } catch (e: Throwable) {
                    // Decrementing before the rethrow keeps the count right when a task fails,
                    // because the throw skips the decrement on the success path below.
                    if (remaining.decrementAndGet() == 0) {
                        ComposerSetters.closeScope(scope)
                    }
                    throw e
                }
                if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                try {
                    ResultChecks.throwIfFailure(result)
                } catch (e: Throwable) {
                    if (remaining.decrementAndGet() == 0) {
                        ComposerSetters.closeScope(scope)
                    }
                    throw e
                }
            }
            else -> {
                Unreachable.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The last task to finish closes the shared scope.
        if (remaining.decrementAndGet() == 0) {
            ComposerSetters.closeScope(scope)
        }
        return ed3.a
    }
}
