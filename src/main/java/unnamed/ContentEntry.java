/*
 * One entry of a composite content: composes its content, and hands the dispose lambda and the
 * modifier to whoever reads them.
 */
package unnamed;

import kotlin.Unit;

public final class ContentEntry {
    public final ComposableFunction content;
    public final CompositeContent owner;
    public final ComposeLambda onDispose;
    public final ActionProvider modifier;

    public ContentEntry(ComposableFunction content, CompositeContent owner, ComposeLambda onDispose, ActionProvider modifier) {
        this.content = content;
        this.owner = owner;
        this.onDispose = onDispose;
        this.modifier = modifier;
    }

    /** The entry's body, as the composable lambda holding it calls it: (scope, composer, changed). */
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
