/*
 * A lazy list's item key by position: the key the selector gives for the list's item there.
 */
package unnamed;

import java.util.List;

public final class ListKeyLambda implements gu0 {
    public final int kind;
    public final gu0 selector;
    public final List list;

    public ListKeyLambda(int kind, KeyLambda selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object b(Object index) {
        return selector.b(list.get(((Number) index).intValue()));
    }
}
