/* Stands in for Compose's Path as the charts build it: moveTo starts the outline. */
package unnamed;

public final class ChartPath extends BitmapEmitScope {
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }
}
