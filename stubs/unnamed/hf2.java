/* Stands in for Compose's ProgressBarRangeInfo: the current value, its range and the number of steps. */
package unnamed;

public final class hf2 {
    public final float current;
    public final qv range;
    public final int steps;

    public hf2(float current, qv range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
