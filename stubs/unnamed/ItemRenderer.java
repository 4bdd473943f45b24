/* Draws an item's content: the node with its modifier, content and trailing part. */
package unnamed;

public class ItemRenderer {
    public void render(LayoutItem item, Modifier modifier, boolean enabled, ItemStyle style, ComposableFunction content, ComposeLambda2 trailing, float width, float height, Composer composer, int changed) {
        composer.b0(-1154183321);
        composer.emit(Modifier.with(modifier, "click", item.action), (ComposableFunction) (c, ch) -> {
            if (content != null) content.invoke(c, 0);
            if (trailing != null) trailing.invoke(null, c, 0);
            return ed3.a;
        });
        composer.t();
    }
}
