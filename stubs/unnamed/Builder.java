/*
 * Stands in for Compose's lazy grid scope: its intervals, whether a header was added, and the span
 * an item takes by default (one cell).
 */
package unnamed;

public class Builder {
    public static final Object DEFAULT_SPAN = new gu0() {
        @Override
        public Object b(Object index) {
            return 1;
        }
    };
    public final IntervalList intervals = new IntervalList();
    public boolean hasHeader;
}
