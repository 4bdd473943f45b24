/* Stands in for the content-type lambda of a lazy grid's items: no content type for any item. */
package unnamed;

import java.util.List;


public final class TypeProvider implements gu0 {
    public final int kind;
    public final List list;

    public TypeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        list.get((Integer) index);
        return null;
    }
}
