/*
 * Stand-in for the weight modifier of a row or column child: its share of the free space, and
 * whether it must fill that share.
 */
package unnamed;

public final class TextStyleParams extends Modifier {
    public final float weight;
    public final boolean fill;

    public TextStyleParams(float weight, boolean fill) {
        super("weight", weight, null, null);
        this.weight = weight;
        this.fill = fill;
    }
}
