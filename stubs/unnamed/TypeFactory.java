/*
 * Stands in for the content-type lambda Compose builds for items(list): every item of the list has
 * no content type (null).
 */
package unnamed;

import java.util.List;


public final class TypeFactory implements gu0 {
    public final int kind;
    public final List list;

    public TypeFactory(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        list.get((Integer) index);
        return null;
    }
}
