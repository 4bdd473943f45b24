/*
 * Stand-in for the spacer that ends a screen (d): room for the mini player and the navigation bar
 * (the lists' bottom padding), plus extra dp.
 */
package unnamed;

public final class of {
    public static void d(float extra, ov0 composer, int changed, int defaults) {
        ComposerSetters.Spacer(composer, SizeModifiers.height(Modifier.EMPTY, Paddings.screenPadding(composer).bottom + extra));
    }
}
