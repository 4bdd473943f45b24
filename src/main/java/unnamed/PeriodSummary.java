/*
 * A listening summary as its cards read it: whether the period is over (onAir), the year
 * (count), the month (date, 0 for a whole year), the first month with data (firstYear) and the
 * top songs (items, topSongs).
 */
package unnamed;

import java.util.List;

public class PeriodSummary {
    public final boolean onAir;
    public final int count;
    public final Integer date;
    public final Integer firstYear;
    public final List items;
    public final List topSongs;

    public PeriodSummary(boolean onAir, int count, Integer date, Integer firstYear, List topSongs) {
        this.onAir = onAir;
        this.count = count;
        this.date = date;
        this.firstYear = firstYear;
        this.items = topSongs;
        this.topSongs = topSongs;
    }
}
