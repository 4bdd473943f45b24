/*
 * Stand-in for Compose's vertical alignment of a row's children, as a bias from -1 (top) to 1
 * (bottom).
 */
package unnamed;

public class RowAlignment {
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }
}
