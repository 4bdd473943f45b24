/*
 * Drives event-state sessions as resumable suspend lambdas, with one class serving two roles
 * chosen by variant. Variant 1 loops while its b50 scope is active. Each pass receives an
 * EventState from the owner's channel into a fresh LyricsFormat. On a RetryState it calls
 * handleRetry, runs a variant-0 session through runWithHandler, and finishes with handlePending or
 * handleAbort depending on the state the session left. Variant 0 is that session: it passes each
 * FailureState to a ClickHandler and receives the next state until a pending or completed one
 * appears. Both resume by switching on label and re-reading their locals from heldRef, current and
 * receiver.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendRunner private constructor(
    @JvmField val variant: Int,
    @JvmField var current: LyricsFormat?,
    @JvmField val owner: LyricsSource,
    completion: ContinuationFrame?
) : SuspendLambdaBase(2, completion), SuspendFunction {

    /**
     * Holds the LyricsFormat the loop was working on across a suspension; it is restored from here
     * on resume and cleared once the loop no longer needs it.
     */
    @JvmField var heldRef: LyricsFormat? = null
    /**
     * The suspension point to resume at, with 0 meaning a fresh start; each suspending call sets
     * it just before the call, so a resume lands in the matching branch of the when.
     */
    @JvmField var label: Int = 0
    /**
     * Bound by create to the invoke argument, a ClickHandler for variant 0 or a b50 scope for
     * variant 1, and written back before every suspension so it can be recast on resume.
     */
    @JvmField var receiver: Any? = null

    /** Hands failure states of [initial] to its handler until a pending or completed state arrives. */
    constructor(initial: LyricsFormat?, owner: LyricsSource, completion: ContinuationFrame?) :
        this(0, initial, owner, completion)

    /** Receives events while its scope is active and runs a handler session for each retry. */
    constructor(owner: LyricsSource, completion: ContinuationFrame?) :
        this(1, null, owner, completion)

    /**
     * Builds a fresh instance through create, binding p1 as its receiver, and runs it at once with
     * ed3.a as the initial result; the cast of p1 throws if it does not match this variant's
     * receiver type.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p2 as ContinuationFrame, p1 as ClickHandler) as SuspendRunner).invokeSuspend(ed3.a)
            else -> (create(p2 as ContinuationFrame, p1 as b50) as SuspendRunner).invokeSuspend(ed3.a)
        }
    }

    /**
     * Variant 0 copies current, so every instance it creates works on the same LyricsFormat.
     */
    override fun create(completion: ContinuationFrame, value: Any?): ContinuationFrame {
        return when (variant) {
            0 -> SuspendRunner(current, owner, completion).also { it.receiver = value }
            else -> SuspendRunner(owner, completion).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> runClickHandler(result)
            else -> runScope(result)
        }
    }

    /**
     * Returns ed3.a once ref.result holds a pending or completed state, or the suspension marker
     * while it waits on the channel.
     */
    private fun runClickHandler(result: Any?): Any? {
        var value = result
        val ref: LyricsFormat
        val handler: ClickHandler
        var resumed: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                ref = current!!
                handler = receiver as ClickHandler
                resumed = false
            }
            // Resumed after receive: value is the received state, and it must be stored before the
            // loop classifies the holder again.
            1 -> {
                ref = heldRef!!
                handler = receiver as ClickHandler
                ResultChecks.throwIfFailure(value)
                resumed = true
            }
            else -> {
                Unreachable.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // resumed is true only when value holds a freshly received state that still has to be
        // written into ref.result.
        while (true) {
            val next: EventState?
            if (resumed) {
                next = value as EventState?
            } else {
                val state = ref.result
                // A pending or completed state ends the session.
                if (state is PendingState || state is CompletedState) break
                (state as? FailureState)?.let { handler.handle(it) }
                // The locals are saved into fields before receive because they do not survive a
                // suspension.
                val channel = owner.eventChannel
                if (channel != null) {
                    receiver = handler
                    heldRef = ref
                    label = 1
                    value = channel.receive(this)
                    if (value === SuspendState.COROUTINE_SUSPENDED) return value
                    resumed = true
                    continue
                }
                // Without a channel the state is cleared to null and the loop reads the holder
                // again.
                next = null
            }
            // Writing the state back means the next pass classifies it: a FailureState goes to the
            // handler, and a CompletedState ends the loop.
            ref.result = next
            resumed = false
        }
        return ed3.a
    }

    /**
     * Returns ed3.a once the scope is no longer active, and the suspension marker whenever a call
     * suspends. A CancellationException from the handler session or from the pending handler
     * becomes a handleAbort call rather than ending the loop.
     */
    private fun runScope(result: Any?): Any? {
        var value = result
        val scope: b50
        var ref: LyricsFormat? = null
        var step: Int
        // Picks up where the last suspension left off.
        when (label) {
            0 -> {
                ResultChecks.throwIfFailure(value)
                scope = receiver as b50
                step = STEP_NEXT_EVENT
            }
            1 -> {
                ref = current
                scope = receiver as b50
                ResultChecks.throwIfFailure(value)
                step = STEP_EVENT_RECEIVED
            }
            2 -> {
                ref = heldRef
                scope = receiver as b50
                ResultChecks.throwIfFailure(value)
                step = STEP_RUN_HANDLER
            }
            3 -> {
                ref = heldRef
                scope = receiver as b50
                // Only the resumes after runWithHandler, handlePending and the first handleAbort
                // catch cancellation, matching the try blocks around those calls; a failure
                // delivered at label 6 propagates.
                step = try {
                    ResultChecks.throwIfFailure(value)
                    STEP_HANDLER_DONE
                } catch (e: CancellationException) {
                    STEP_CANCELLED
                }
            }
            4, 5 -> {
                scope = receiver as b50
                step = try {
                    ResultChecks.throwIfFailure(value)
                    STEP_NEXT_EVENT
                } catch (e: CancellationException) {
                    STEP_CANCELLED
                }
            }
            6 -> {
                scope = receiver as b50
                ResultChecks.throwIfFailure(value)
                step = STEP_NEXT_EVENT
            }
            else -> {
                Unreachable.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                STEP_NEXT_EVENT -> {
                    // This is the only exit that returns a result; every other path either
                    // suspends or keeps looping.
                    if (!BorderModifiers.isActive(scope)) return ed3.a
                    // Each event gets its own LyricsFormat, so a session never sees a previous
                    // event's state.
                    val fresh = LyricsFormat()
                    ref = fresh
                    val channel = owner.eventChannel
                    if (channel != null) {
                        receiver = scope
                        heldRef = fresh
                        // current also keeps the new holder, because the label 1 resume restores
                        // ref from current rather than from heldRef.
                        current = fresh
                        label = 1
                        value = channel.receive(this)
                        if (value === SuspendState.COROUTINE_SUSPENDED) return value
                    } else {
                        value = null
                    }
                    step = STEP_EVENT_RECEIVED
                }
                STEP_EVENT_RECEIVED -> {
                    val started = ref!!
                    // A null value, which occurs when there is no channel, is stored as it is and
                    // leads straight to the next event.
                    started.result = value as EventState?
                    val state = started.result
                    // Only a RetryState starts a handler session; any other state is dropped, and
                    // the loop waits for the next event.
                    if (state is RetryState) {
                        receiver = scope
                        heldRef = started
                        // current is cleared because label 2 and every later resume restore ref
                        // from heldRef.
                        current = null
                        label = 2
                        if (owner.handleRetry(state, this) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        step = STEP_RUN_HANDLER
                    } else {
                        step = STEP_NEXT_EVENT
                    }
                }
                STEP_RUN_HANDLER -> {
                    step = try {
                        // The session is a variant-0 runner over the same LyricsFormat, built with
                        // a null completion and handed to runWithHandler, so any state it writes
                        // is visible in STEP_HANDLER_DONE.
                        val session = SuspendRunner(ref, owner, null)
                        receiver = scope
                        heldRef = ref
                        label = 3
                        if (owner.runWithHandler(session, this) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        STEP_HANDLER_DONE
                    } catch (e: CancellationException) {
                        STEP_CANCELLED
                    }
                }
                // A pending state goes to handlePending and a completed one to handleAbort.
                // Anything else, such as a FailureState or null, moves straight on to the next
                // event.
                STEP_HANDLER_DONE -> {
                    step = try {
                        when (val state = ref!!.result) {
                            is PendingState -> {
                                receiver = scope
                                // heldRef is cleared because the holder is not used after these
                                // calls, and the label 4 and 5 resumes do not restore ref.
                                heldRef = null
                                label = 4
                                if (owner.handlePending(state, this) === SuspendState.COROUTINE_SUSPENDED) {
                                    return SuspendState.COROUTINE_SUSPENDED
                                }
                            }
                            is CompletedState -> {
                                receiver = scope
                                heldRef = null
                                label = 5
                                if (owner.handleAbort(this) === SuspendState.COROUTINE_SUSPENDED) {
                                    return SuspendState.COROUTINE_SUSPENDED
                                }
                            }
                        }
                        STEP_NEXT_EVENT
                    } catch (e: CancellationException) {
                        STEP_CANCELLED
                    }
                }
                else -> {
                    // For STEP_CANCELLED, handleAbort is called and the loop then keeps listening,
                    // so a cancelled session does not stop the scope loop.
                    receiver = scope
                    heldRef = null
                    label = 6
                    if (owner.handleAbort(this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                    step = STEP_NEXT_EVENT
                }
            }
        }
    }

    /**
     * These are the step values for the loop in runScope; unlike label they are never stored, so
     * they only mark where to continue within one call.
     */
    private companion object {
        const val STEP_NEXT_EVENT = 0
        const val STEP_EVENT_RECEIVED = 1
        const val STEP_RUN_HANDLER = 2
        const val STEP_HANDLER_DONE = 3
        const val STEP_CANCELLED = 4
    }
}
