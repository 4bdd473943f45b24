/* Stands in for Compose's Outline: the shape a draw step fills. */
package unnamed;

public class y9 {
    public final Object shape;

    public y9(Object shape) {
        this.shape = shape;
    }
}
