/*
 * Stands in for the key lambda Compose builds for items(list, key): the key of item index is the
 * key function (holder) applied to the list's element, or the element paired with holder when
 * holder is a plain marker. The kind tells which screen's list it serves.
 */
package unnamed;

import java.util.List;


public final class KeyFactory implements gu0 {
    public final int kind;
    public final Object holder;
    public final List list;

    public KeyFactory(int kind, Object holder, List list) {
        this.kind = kind;
        this.holder = holder;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        Object item = list.get((Integer) index);
        return holder instanceof gu0 ? ((gu0) holder).b(item) : new ValuePair(holder, item);
    }
}
