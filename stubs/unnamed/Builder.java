/*
 * Stands in for Compose's lazy grid scope: its intervals, whether a header was added, and the span
 * an item takes by default (one cell). grid builds the scope from a content lambda and composes
 * every interval's items in order, as the list scope (wd1) does; the stand-in places no columns.
 */
package unnamed;

public class Builder extends wd1 {
    public static final Object DEFAULT_SPAN = new gu0() {
        @Override
        public Object b(Object index) {
            return 1;
        }
    };
    public final IntervalList intervals = new IntervalList();
    public boolean hasHeader;

    /** Declares the grid with content (a function of the scope) and composes its items. */
    public static Builder grid(Object content, ov0 composer) {
        Builder scope = new Builder();
        Composer.call(content, scope);
        for (Object[] run : scope.intervals.intervals) {
            IntervalContent interval = (IntervalContent) run[2];
            scope.items((Integer) run[1], interval.key, interval.type, interval.item);
        }
        scope.composeItems(composer);
        return scope;
    }
}
