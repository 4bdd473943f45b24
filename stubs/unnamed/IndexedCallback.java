/* A callback of a kind bound to a layer (14: redraw the layer's content). */
package unnamed;

public final class IndexedCallback implements gu0 {
    public final int kind;
    public final GraphicsLayerImpl layer;

    public IndexedCallback(int kind, GraphicsLayerImpl layer) {
        this.kind = kind;
        this.layer = layer;
    }

    @Override
    public Object b(Object canvas) {
        if (layer.drawBlock != null) layer.drawBlock.invoke(canvas, null);
        return ed3.a;
    }
}
