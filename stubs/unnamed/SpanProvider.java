/*
 * Stands in for the span lambda of a lazy grid item: the span that the given function (state)
 * gives, or the full line (kind 0, a header).
 */
package unnamed;

public final class SpanProvider implements gu0 {
    public final Object state;
    public final int kind;

    public SpanProvider(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return kind == 0 ? Integer.MAX_VALUE : ((gu0) state).b(scope);
    }
}
