/*
 * Stands in for a lazy grid's span layout: each item takes spanOf(index) cells and lines of slots
 * cells are filled in order.
 */
package unnamed;

import java.util.ArrayList;


public class SpanLayout {
    public final int slots;
    public final int count;

    public SpanLayout(int slots, int count) {
        this.slots = slots;
        this.count = count;
    }

    public int spanOf(int index) {
        return 1;
    }

    public LineConfiguration lineConfiguration(int line) {
        int index = 0;
        for (int l = 0; ; l++) {
            ArrayList spans = new ArrayList();
            int first = index;
            for (int used = 0; index < count && used + Math.min(spanOf(index), slots) <= slots; index++) {
                int span = Math.min(spanOf(index), slots);
                used += span;
                spans.add(new ItemSpan(span));
            }
            if (l == line || index >= count) return new LineConfiguration(first, spans);
        }
    }
}
