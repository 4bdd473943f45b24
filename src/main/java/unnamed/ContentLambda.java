/*
 * Content of the player cover's box for the record styles: the disc for DISCO and the vinyl
 * record for the others (as OndaLogo picks them), filling the box's side in the given colour and
 * turning while active.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements uu0 {
    public final CoverStyle style;
    public final long color;
    public final boolean active;
    public final float size;

    public ContentLambda(CoverStyle style, long color, boolean active, float size) {
        this.style = style;
        this.color = color;
        this.active = active;
        this.size = size;
    }

    public Object h(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int dirty = (Integer) changedObject;
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
        if (style == CoverStyle.DISCO) {
            SelectionMenus.c(color, active, sized, composer, 0);
        } else {
            SelectionMenus.e(color, active, sized, 0f, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
