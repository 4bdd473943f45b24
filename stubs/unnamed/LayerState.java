/* Stands in for a graphics layer's state: its platform layer, position, size, pivot and outline. */
package unnamed;

public class LayerState {
    public final LayerImpl impl = new LayerImpl();
    public long topLeft, size, pivotOffset = 9205357640488583168L, outlineSize = 9205357640488583168L;
    public boolean outlineDirty;
    public Density density;
    public Direction direction;
    public gu0 drawCallback;
    public Object parentLayer;

    public void updateOutline() {
        outlineDirty = false;
        outlineSize = size;
    }
}
