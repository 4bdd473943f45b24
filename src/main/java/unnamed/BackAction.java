/*
 * The back button of a screen: leaves it for the one before.
 */
package unnamed;

import kotlin.Unit;

public final class BackAction implements ActionProvider {
    public final int kind;
    public final AlbumModel model;

    public BackAction(int kind, AlbumModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object a() {
        model.navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
