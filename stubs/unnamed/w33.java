/*
 * Stand-in for material3's theme access as the short-named screens read it: f gives the palette in
 * force (ThemeAccess's).
 */
package unnamed;

public final class w33 {
    public static Palette f(ov0 composer) {
        return ThemeAccess.f(composer);
    }
}
