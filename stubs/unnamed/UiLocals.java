/*
 * Stand-in for Compose UI's composition locals of density and focus; the defaults serve where no
 * window provides them.
 */
package unnamed;

public final class UiLocals {
    public static final EmptyKey DENSITY = new EmptyKey(101), FOCUS_CONTROLLER = new EmptyKey(102);

    static {
        Composer.defaultLocal(DENSITY, new Density(1f, 1f));
        Composer.defaultLocal(FOCUS_CONTROLLER, new FocusController());
    }
}
