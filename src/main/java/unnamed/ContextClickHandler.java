/*
 * The intro screen's effect (kind 1): once the screen shows, StateUpdater 6 notes that this
 * version's tips were seen ("novedades_vistas" in the settings' preferences) and has the library
 * follow MediaStore.
 */
package unnamed;

import android.content.Context;

public final class ContextClickHandler implements ClickHandler {
    public final int kind;
    public final Context context;

    public ContextClickHandler(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        return invoke(scope, null);
    }

    /** The effect's body, run with its coroutine scope and continuation. */
    public Object invoke(Object scope, Object continuation) {
        return new StateUpdater(new MutableStateHolder(Boolean.FALSE), 6).invoke();
    }
}
