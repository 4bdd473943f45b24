/*
 * The app's dialog: e shows content over the screen and calls onDismiss when it is dismissed
 * (a tap outside or back).
 */
package unnamed;

public final class MediaUtils {
    public static void e(ActionProvider onDismiss, ComposeLambda content, ov0 composer, int changed) {
        composer.b0(-1911127346);
        ((Composer) composer).emit(Modifier.of("dismiss", onDismiss), content);
        composer.t();
    }
}
