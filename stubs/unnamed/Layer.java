/* Stands in for Compose's Brush: what a shape is filled with (a solid colour here). */
package unnamed;

public class Layer {
    public final long color;

    public Layer(long color) {
        this.color = color;
    }
}
