/*
 * A lazy list's item content type by position: none (all the list's items are alike).
 */
package unnamed;

import java.util.List;

public final class ListLambda implements gu0 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
