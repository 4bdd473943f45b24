/*
 * Stand-in for material3's minimumInteractiveComponentSize element: a clickable surface takes at
 * least 48 dp (kept on the node; the stand-in does not measure).
 */
package unnamed;

public final class BaseModifier extends Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super("minimumSize", 48f, null, null);
    }
}
