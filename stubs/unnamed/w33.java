/*
 * Stand-in for material3's theme access as the short-named screens read it: f gives the palette in
 * force (ThemeAccess's), c the fade of a bar.
 */
package unnamed;

public final class w33 {
    public static Palette f(ov0 composer) {
        return ThemeAccess.f(composer);
    }

    /** The spring that fades a bar in or out. */
    public static SpringLikeSpec c() {
        return DefaultSpecs.spring;
    }
}
