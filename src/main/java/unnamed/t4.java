/*
 * The scrollbar's label of a list item (kind 2): the row's group and song number, the pair of
 * labels for that item's row (item 0 is the sort header; the first row before, the last one past
 * the end), or null for an empty list.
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
        return labels.get(Math.max(0, Math.min(((Number) index).intValue() - 1, labels.size() - 1)));
    }
}
