/*
 * An action on an ItemList. Kind 2 loads ahead the items within span of the current one.
 */
package unnamed;

public final class ItemLoadAction {
    public final int kind;
    public final int span;

    public ItemLoadAction(int kind, int span) {
        this.kind = kind;
        this.span = span;
    }

    public void run(ItemList list) {
        if (kind == 2) {
            for (int i = list.currentIndex() - span; i <= list.currentIndex() + span; i++) {
                list.loadItem(i);
            }
        }
    }
}
