/*
 * Settings actions on one captured value, chosen by kind: kind 13 orders the songs by the captured
 * field, and keeps the choice.
 */
package unnamed;

import kotlin.Unit;


public final class SingleArgLambda implements ClickHandler {
    public final int kind;
    public final Object value;

    public SingleArgLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        AppSettings settings = AppState.settings;
        if (settings == null) {
            Checks.throwUninitialized("ajustes");
            throw null;
        }
        SortField field = (SortField) value;
        settings.songOrderPref.setValue(field);
        settings.prefs.edit().putString("orden_canciones", field.name()).apply();
        return Unit.INSTANCE;
    }
}
