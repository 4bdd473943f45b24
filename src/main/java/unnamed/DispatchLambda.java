/*
 * Packs two unrelated three-argument callbacks into one class, and kind picks the body. Kind 0
 * builds a modifier through ac3.q from the ambient indication read at IndicationLocal.current, an interaction source
 * and content as the action. Any other kind measures one child with a width read from content,
 * then places the child at its measured size.
 */
package unnamed;

public final class DispatchLambda implements vu0 {
    public final int kind;
    public final eu0 content;

    public DispatchLambda(eu0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int kind = this.kind;
        int i = 0;
        eu0 content = this.content;
        switch (kind) {
            case 0:
                {
                    ov0 composer = (ov0) o1;
                    composer.a0(-756081143);
                    Object indication = composer.j(IndicationLocal.current);
                    uy1 interactionSource;
                    if (indication != null) {
                        composer.a0(-1604682242);
                        composer.p(false);
                        interactionSource = null;
                    } else {
                        // Without an indication, a remembered interaction source is used.
                        composer.a0(-1604549624);
                        Object remembered = composer.P();
                        // When P returns the ComposerEmpty.a marker, a new uy1 is created and
                        // stored with k0, so later passes get the same instance back.
                        if (remembered == ComposerEmpty.a) {
                            remembered = new uy1();
                            composer.k0(remembered);
                        }
                        interactionSource = (uy1) remembered;
                        composer.p(false);
                    }
                    cw1 modifier = ac3.q(zv1.a, interactionSource, indication, true, content);
                    composer.p(false);
                    return modifier;
                }
            default:
                {
                    LayoutScope layout = (LayoutScope) o;
                    Measurable measurable = (Measurable) o1;
                    LayoutConstraints constraints = (LayoutConstraints) o2;
                    float width = ((ef0) content.a()).j;
                    long packedValue = constraints.value;
                    // A width that ef0.b reports as NaN means none was given and falls back to 0;
                    // otherwise it is turned into pixels, which q20.f combines with the
                    // packed constraints.
                    int resolvedWidth = q20.f(!ef0.b(width, Float.NaN) ? Math.round(width * layout.density) : i, packedValue);
                    // The incoming constraints are copied with resolvedWidth in the fourth slot.
                    // The child is measured once, and the layout reports exactly the child's size.
                    PlaceableSize placeable = measurable.measure(ConstraintParams.copyWith(constraints.value, 0, 0, resolvedWidth, 0, 11));
                    int placeableWidth = placeable.width;
                    int placeableHeight = placeable.height;
                    PlacementLambda placement = new PlacementLambda(placeable, 8);
                    return layout.layout(placeableWidth, placeableHeight, kk0.j, placement);
                }
        }
    }
}
