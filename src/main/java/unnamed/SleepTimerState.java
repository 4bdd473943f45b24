/*
 * The sleep timer: stop at the end of the current song, and/or stop at endTime (elapsedRealtime
 * in ms; 0 or less means no countdown). Two states with the same values are equal.
 */
package unnamed;

public class SleepTimerState {
    public static final SleepTimerState NONE = new SleepTimerState(false, 0L);

    public final boolean stopAtEndOfSong;
    public final long endTime;

    public SleepTimerState(boolean stopAtEndOfSong, long endTime) {
        this.stopAtEndOfSong = stopAtEndOfSong;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SleepTimerState && ((SleepTimerState) other).stopAtEndOfSong == stopAtEndOfSong
                && ((SleepTimerState) other).endTime == endTime;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(stopAtEndOfSong) * 31 + Long.hashCode(endTime);
    }

    @Override
    public String toString() {
        return "Temporizador(alFinal=" + stopAtEndOfSong + ", terminaEn=" + endTime + ")";
    }
}
