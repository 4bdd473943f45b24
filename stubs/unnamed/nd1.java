/* Stands in for Compose's ScrollState: the scroll offset, its maximum, and scrolling by a delta. */
package unnamed;

public class nd1 {
    public final qz1 value = new qz1(0);
    public int maxValue = Integer.MAX_VALUE;

    public int value() {
        return (Integer) value.getValue();
    }

    /** Scrolls by delta within 0..maxValue; what was consumed is returned. */
    public float scrollBy(float delta) {
        int old = value(), now = (int) Math.max(0, Math.min(maxValue, old + delta));
        value.setValue(now);
        return now - old;
    }

    /** The collection information of a plain scrolled container: one row, one column. */
    public jw c() {
        return new jw(1, 1);
    }
}
