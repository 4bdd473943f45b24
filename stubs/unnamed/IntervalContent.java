/*
 * Stands in for one interval of a Compose lazy grid: its key, span, content-type and item lambdas.
 */
package unnamed;

public final class IntervalContent {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public IntervalContent(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
