package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;

/**
 * Renders a fixed icon through its IconRenderer when called as a two-argument function with a
 * composer; both kinds take the same path.
 */
public final class IconAction implements SuspendFunction {

    public final IconRenderer owner;

    public final Icon icon;

    public final int kind;

    public IconAction(IconRenderer renderer, Icon icon, int flags, int kind) {
        this.kind = kind;
        this.owner = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Icon icon = this.icon;
        IconRenderer owner = this.owner;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int i = ComposeHelpers.changedFlags(49);
        switch(kind) {
            case 0: {
                owner.render(icon, c, i);
                return result;
            }
            default: {
                owner.render(icon, c, i);
                return result;
            }
        }
    }
}
