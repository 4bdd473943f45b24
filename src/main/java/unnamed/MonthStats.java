/*
 * Listening of one month: total time, the days of the month with listening (also read as the
 * month's sessions), the time per hour of day, and per-song DayStats by song id (read as songs,
 * tracks or byEntry). The int is the mask of the defaults in use: bit 0 set means the total
 * starts at 0 instead of the given value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

public final class MonthStats {
    public long totalMillis;
    public final Set days = new TreeSet();
    public final Set sessions = days;
    public final long[] hours = new long[24];
    public final long[] hourly = hours;
    public final HashMap songs = new HashMap();
    public final HashMap tracks = songs;
    public final HashMap byEntry = songs;

    public MonthStats(int defaults, long totalMillis) {
        this.totalMillis = (defaults & 1) != 0 ? 0L : totalMillis;
    }

    // The names the playback service reads these by
    public long getTotalMs() {
        return totalMillis;
    }

    public void setTotalMs(long ms) {
        totalMillis = ms;
    }

    public HashMap getCanciones() {
        return songs;
    }

    public Set getDias() {
        return days;
    }

    public long[] getPorHora() {
        return hours;
    }
}
