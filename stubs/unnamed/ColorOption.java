/* Stand-in for an optional colour as a value (a button's or a field's colour choice). */
package unnamed;

public final class ColorOption {
    public final long color;

    public ColorOption(long color) {
        this.color = color;
    }
}
