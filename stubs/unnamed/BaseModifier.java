/* Stand-in for material3's minimumInteractiveComponentSize as a ready modifier. */
package unnamed;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super("minimumInteractiveSize", 48.0f, null, null);
    }
}
