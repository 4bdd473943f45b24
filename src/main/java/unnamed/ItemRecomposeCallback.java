/*
 * Recompose callback for one layout item. It stores every argument of an ItemRenderer.render call
 * and replays that call with the Composer it is given, so the item can be redrawn later with the
 * same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRecomposeCallback implements ComposableFunction {
    public final ItemRenderer renderer;
    public final LayoutItem item;
    public final Modifier modifier;
    public final boolean enabled;
    public final ItemStyle style;
    public final ComposableFunction content;
    public final ComposeLambda2 trailing;
    public final float width;
    public final float height;
    public final int flags;

    public ItemRecomposeCallback(ItemRenderer renderer, LayoutItem item, Modifier modifier, boolean enabled, ItemStyle style, ComposableFunction content, ComposeLambda2 trailing, float width, float height, int flags) {
        this.renderer = renderer;
        this.item = item;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.trailing = trailing;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked, never read; flags gets its low bit set before
        // passing through interleaveBits.
        this.renderer.render(this.item, this.modifier, this.enabled, this.style, this.content, this.trailing, this.width, this.height, composer, ComposeHelpers.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
