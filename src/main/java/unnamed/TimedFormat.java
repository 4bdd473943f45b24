/*
 * An immutable holder that pairs a TimedText with a start time and an end time.
 */
package unnamed;

public final class TimedFormat {
    public final TimedText format;
    public final long startUs;
    public final long endUs;

    public TimedFormat(TimedText timedText, long startUs, long endUs) {
        this.format = timedText;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
