/* Stand-in for Material's ColorScheme: the colours the theme local gives when none is provided. */
package unnamed;

public final class ColorScheme {
    public static final ColorScheme defaultScheme = new ColorScheme(ColorStore.current);

    public final ColorEntry colors;

    public ColorScheme(ColorEntry colors) {
        this.colors = colors;
    }
}
