/*
 * The app's one sleep timer. timer.state holds the current SleepTimerState; the volume controller
 * fades and pauses when it runs out, and clear() ends it (also once a stop at the end of a song
 * has happened).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SleepTimer {
    public static final SleepTimer timer = new SleepTimer();

    public final MutableStateFlow<SleepTimerState> state = StateFlowKt.MutableStateFlow(SleepTimerState.NONE);

    private SleepTimer() {
    }

    /** Sets value when the state is expect, or whatever it is when expect is null. */
    public boolean update(Object expect, Object value) {
        if (expect == null) {
            state.setValue((SleepTimerState) value);
            return true;
        }
        return state.compareAndSet((SleepTimerState) expect, (SleepTimerState) value);
    }

    public static void clear() {
        timer.state.setValue(SleepTimerState.NONE);
    }
}
