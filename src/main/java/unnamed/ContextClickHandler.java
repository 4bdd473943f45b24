/*
 * The intro screen's effect (kind 1): once the screen shows, notes in the "novedades"
 * preferences that this version's tips were seen (IntroTips.seen reads it).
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
        context.getSharedPreferences(IntroTips.PREFERENCES, 0).edit().putBoolean(IntroTips.VERSION, true).apply();
        return ed3.a;
    }
}
