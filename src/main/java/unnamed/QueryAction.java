/*
 * Actions on the search query: kind 11 clears it, kind 12 (opening a result) keeps it in the
 * search history.
 */
package unnamed;

import kotlin.Unit;

public final class QueryAction implements ActionProvider {
    public final MutableValue query;
    public final int kind;

    public QueryAction(MutableValue query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 11) {
            query.setValue("");
        } else {
            AppSettings settings = AppState.settings;
            if (settings == null) CoreUtils.throwUninitialized("ajustes");
            settings.addSearch((String) query.getValue());
        }
        return Unit.INSTANCE;
    }
}
