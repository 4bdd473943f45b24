/* Places a horizontally scrolled child: what the layout modifier measured, at its width. */
package unnamed;

public final class PlacementBlock {
    public final HorizontalScrollLayoutModifier modifier;
    public final LayoutScope scope;
    public final PlaceableSize placeable;
    public final int width;

    public PlacementBlock(HorizontalScrollLayoutModifier modifier, LayoutScope scope, PlaceableSize placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }
}
