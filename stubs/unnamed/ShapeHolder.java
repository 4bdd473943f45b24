/*
 * Stand-in for Compose's two-axis alignment: where a child sits in its box, as biases from -1
 * (start, top) to 1 (end, bottom).
 */
package unnamed;

public class ShapeHolder {
    public final float horizontalBias;
    public final float verticalBias;

    public ShapeHolder(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
