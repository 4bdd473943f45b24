/*
 * The scrollbar's label of a list row (kind 2): the row's group and song number, the pair at that
 * position of labels (the last one past the end), or null for an empty list.
 */
package unnamed;

import java.util.List;

public final class t4 implements gu0 {
    public final int kind;
    public final List labels;

    public t4(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public Object b(Object index) {
        if (labels.isEmpty()) return null;
        return labels.get(Math.max(0, Math.min(((Number) index).intValue(), labels.size() - 1)));
    }
}
