/*
 * The listening summary of a month (1 to 12) or of a whole year (month 0): whether the period is
 * over, total time, sessions, days, top songs, top groups, peak hour, best month with its time,
 * and the first month with data when it is not January.
 */
package unnamed;

import java.util.List;

public final class My3PeriodSummary extends PeriodSummary {
    public final int year;
    public final int month;
    public final boolean complete;
    public final long totalMillis;
    public final int sessionCount;
    public final int days;
    public final List topTracks;
    public final List topGenres;
    public final Integer peakHour;
    public final Integer topMonth;
    public final long topMonthMillis;
    public final Integer startMonth;

    public My3PeriodSummary(int year, int month, boolean complete, long totalMillis, int sessionCount, int days, List topTracks,
            List topGenres, Integer peakHour, Integer topMonth, long topMonthMillis, Integer startMonth) {
        super(complete, year, month, startMonth, topTracks);
        this.year = year;
        this.month = month;
        this.complete = complete;
        this.totalMillis = totalMillis;
        this.sessionCount = sessionCount;
        this.days = days;
        this.topTracks = topTracks;
        this.topGenres = topGenres;
        this.peakHour = peakHour;
        this.topMonth = topMonth;
        this.topMonthMillis = topMonthMillis;
        this.startMonth = startMonth;
    }
}
