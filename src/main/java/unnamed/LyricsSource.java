/*
 * The owner of a drag gesture's event loop (see SuspendRunner): it holds the channel of drag
 * events and is told when a drag starts, runs, stops or is cancelled. Each call takes the
 * caller's continuation and may suspend it.
 */
package unnamed;

public abstract class LyricsSource {

    public EventChannel eventChannel;

    public abstract Object handleRetry(RetryState started, ContinuationFrame continuation);

    /** Runs the drag session, which passes each delta to the handler it is given. */
    public abstract Object runWithHandler(SuspendFunction session, ContinuationFrame continuation);

    public abstract Object handlePending(PendingState stopped, ContinuationFrame continuation);

    public abstract Object handleAbort(ContinuationFrame continuation);
}
