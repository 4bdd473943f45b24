/*
 * A helper of the playback service that ticks once a second while music plays: the service's
 * listener starts tickJob (a Ticker on scope) when playback starts and cancels it when it stops.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class PlaybackTimer {
    public final CoroutineScope scope;
    public Job tickJob;

    protected PlaybackTimer(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Runs on every tick. */
    public abstract void tick();
}
