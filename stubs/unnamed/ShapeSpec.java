/*
 * Stand-in for Compose's fill elements kept as ready modifiers (SizeModifiers.b fills the
 * height): a modifier of one element naming the fill and its fraction.
 */
package unnamed;

public final class ShapeSpec extends Modifier {
    public ShapeSpec(String name, float fraction) {
        super(name, fraction, null, null);
    }
}
