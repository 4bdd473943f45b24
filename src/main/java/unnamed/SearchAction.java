/*
 * The keyboard's search key: hides the keyboard (clears focus) and, when the query found
 * something, keeps it in the search history.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles the search key: it clears focus, then saves the current query to the settings' search
 * history, but only when the results hold at least one track, album or artist.
 */
public final class SearchAction implements ComposableFunction, Function1<Object, Object> {
    public final FocusController focus;
    public final SearchResults results;
    public final MutableValue query;
    public final int kind;

    public SearchAction(FocusController focus, SearchResults results, MutableValue query, int kind) {
        this.focus = focus;
        this.results = results;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        focus.clearFocus(false);
        // When results is null or all three lists are empty, nothing was found and the query is
        // not saved.
        if (results != null && !(results.tracks.isEmpty() && results.albums.isEmpty() && results.artists.isEmpty())) {
            AppSettings settings = AppState.settings;
            if (settings == null) CoreUtils.throwUninitialized("ajustes");
            // The query is read at the moment the key is pressed, so the history gets the text as
            // typed then.
            settings.addSearch((String) query.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        return invoke(scope);
    }
}
