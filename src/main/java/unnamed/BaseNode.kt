/*
 * The base of every continuation the project makes. resumeWith runs invokeSuspend; once that
 * returns a value (not the suspension marker) the continuation is released and its completion
 * is resumed with the value, in a loop while the completions are BaseNodes too. A resume arriving
 * where the context's dispatcher wants to dispatch is first dispatched to it. Continuations are
 * Kotlin Continuations, so they can be handed to kotlinx.coroutines' suspending functions.
 * Results are passed as Kotlin represents them inside a coroutine: a value, or a failure object.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseNode(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?
) : o30, ContinuationFrame, Continuation {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun getScope(): Chain = ContextChain.of(context)

    /** Called once the continuation has completed; subclasses drop what they hold. */
    open fun release() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value = if (failure != null) ResultChecks.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(value) })
        } else {
            resumeHere(value)
        }
    }

    /** Resumes on the calling thread with a value or a failure object. */
    fun resumeHere(result: Any?) {
        var current = this
        var value = result
        while (true) {
            val outcome = try {
                val returned = current.invokeSuspend(value)
                if (returned === SuspendState.COROUTINE_SUSPENDED) return
                returned
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            current.release()
            val next = current.completion
            if (next is BaseNode) {
                current = next
                value = outcome
            } else {
                val failure = ResultChecks.exceptionOf(outcome)
                next?.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
