/*
 * Actions on a captured text, chosen by kind: kind 0 forgets a past search (all its case-
 * insensitive copies) from the search history.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;


public final class TextLambda implements ClickHandler {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        AppSettings settings = AppState.settings;
        if (settings == null) {
            Checks.throwUninitialized("ajustes");
            throw null;
        }
        ArrayList kept = new ArrayList();
        for (Object search : (Iterable) settings.searchesPref.getValue()) {
            if (!text.equalsIgnoreCase((String) search)) kept.add(search);
        }
        settings.setSearches(kept);
        return Unit.INSTANCE;
    }
}
