/* A layout's placement step: the measured child, placed at the layout's origin (kind 8). */
package unnamed;

public final class PlacementLambda implements gu0 {
    public final PlaceableSize placeable;
    public final int kind;

    public PlacementLambda(PlaceableSize placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return ed3.a;
    }
}
