/*
 * Small actions of the search screen: kind 16 clears the search history, kind 17 makes the state
 * that holds the query (empty at first).
 */
package unnamed;

import kotlin.Unit;

public final class SimpleLambda implements ActionProvider {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 17) return new qz1("");
        AppSettings settings = AppState.settings;
        if (settings == null) CoreUtils.throwUninitialized("ajustes");
        settings.setSearches(java.util.Collections.emptyList());
        return Unit.INSTANCE;
    }
}
