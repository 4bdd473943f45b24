/*
 * The content of a clickable row: kind 0 composes the row's content as it is.
 */
package unnamed;

public final class ItemActionContent {
    public final int kind;
    public final uz content;

    public ItemActionContent(int kind, uz content) {
        this.kind = kind;
        this.content = content;
    }

    public Object invoke(Object composer, Object changed) {
        content.h((ov0) composer, 6);
        return ed3.a;
    }
}
