/*
 * Stand-in for Modifier.paint: draws a painter, aligned and scaled, with an alpha and a color
 * filter.
 */
package unnamed;

public final class StyleModifier extends Modifier {
    public final ShapeHolder alignment;
    public final EmptyKey contentScale;
    public final float alpha;
    public final Object colorFilter;

    public StyleModifier(TextStyleHolder painter, ShapeHolder alignment, EmptyKey contentScale, float alpha, Object colorFilter) {
        super("paint", painter, null, null);
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
