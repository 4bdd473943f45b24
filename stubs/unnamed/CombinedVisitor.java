/*
 * Stands in for the visitors of Compose's context-menu collection: kind 15 keeps each list item
 * it is shown; a combined visitor also hands each filter function to its second part.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CombinedVisitor implements Function1 {
    public final int kind;
    public final FilterCollector collector;
    public final CombinedVisitor first;
    public final Function1 second;

    public CombinedVisitor(int kind, FilterCollector collector) {
        this.kind = kind;
        this.collector = collector;
        this.first = null;
        this.second = null;
    }

    public CombinedVisitor(CombinedVisitor first, Function1 second) {
        this.kind = 0;
        this.collector = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object node) {
        if (first != null) {
            first.invoke(node);
            if (node instanceof ClickHandler) second.invoke(node);
        } else if (node instanceof ListItem) {
            collector.items.add(node);
        }
        return Boolean.TRUE;
    }
}
