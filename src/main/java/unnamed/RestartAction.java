/*
 * Renders a composite content's entries again with the scope and change flags it was given.
 */
package unnamed;

import kotlin.Unit;

public final class RestartAction implements ComposableFunction {
    public final CompositeContent content;
    public final ContentScope scope;
    public final int changed;
    public final int kind;

    public RestartAction(CompositeContent content, ContentScope scope, int changed, int kind) {
        this.content = content;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        content.renderContents(scope, (ov0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
