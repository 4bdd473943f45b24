/*
 * Puts a new text in the search query: what is typed (kind 2) or a search picked from the history
 * (kind 3).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class QueryUpdater implements ComposableFunction, Function1<Object, Object> {
    public final MutableValue query;
    public final int kind;

    public QueryUpdater(MutableValue query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        query.setValue((String) text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text, Object unused) {
        return invoke(text);
    }
}
