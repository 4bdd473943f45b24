/*
 * Holds a point on the System.nanoTime clock, or an infinite flag, and reports how many
 * nanoseconds remain until that point.
 */
package unnamed;

public final class Deadline {

    public final static Deadline EXPIRED = new Deadline(-9223372036854775807L, false);

    public long deadlineNanos;
    public boolean infinite;

    public Deadline(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    /**
     * Returns the remaining nanoseconds from now to the deadline.
     */
    public long remainingNanos() {
        if (infinite) {
            return Long.MAX_VALUE;
        } else {
            // The result is clamped at zero, so a deadline that has passed reports 0 rather than a
            // negative value.
            long now = System.nanoTime();
            long remaining = deadlineNanos - now;
            if (((deadlineNanos ^ now) & (deadlineNanos ^ remaining)) < 0) {
                return deadlineNanos < now ? 0L : Long.MAX_VALUE;
            }
            return Math.max(0L, remaining);
        }
    }

    public Deadline() {}
}
