/*
 * An event of a drag gesture, sent through a LyricsSource's event channel: RetryState (started),
 * FailureState (moved by a delta), PendingState (stopped with a velocity), CompletedState
 * (cancelled).
 */
package unnamed;

public abstract class EventState {
}
