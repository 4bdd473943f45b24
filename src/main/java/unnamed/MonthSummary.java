/*
 * One listening summary offered on the home screen: a month (1 to 12) or, with month 0, a whole
 * year; finished once the period is over.
 */
package unnamed;

public final class MonthSummary {
    public final int year;
    public final int month;
    public final boolean isFinished;

    public MonthSummary(int year, int month, boolean isFinished) {
        this.year = year;
        this.month = month;
        this.isFinished = isFinished;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MonthSummary && ((MonthSummary) o).year == year && ((MonthSummary) o).month == month && ((MonthSummary) o).isFinished == isFinished;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 2 + (isFinished ? 1 : 0);
    }
}
