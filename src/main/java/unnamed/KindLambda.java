/*
 * Settings actions that take no argument, chosen by kind: kind 2 turns the song order between
 * ascending and descending, and keeps the choice.
 */
package unnamed;

import kotlin.Unit;


public final class KindLambda implements ClickHandler {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings settings = AppState.settings;
        if (settings == null) {
            Checks.throwUninitialized("ajustes");
            throw null;
        }
        boolean descending = !((Boolean) settings.descendingPref.getValue());
        settings.descendingPref.setValue(descending);
        settings.prefs.edit().putBoolean("orden_descendente", descending).apply();
        return Unit.INSTANCE;
    }
}
