/*
 * Stand-in for Compose's two-axis alignment: where a child sits in its box, as biases from -1
 * (start, top) to 1 (end, bottom); an rm under the short name.
 */
package unnamed;

public class ShapeHolder extends rm {
    public final float horizontalBias;
    public final float verticalBias;

    public ShapeHolder(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
