/* Stands in for Kotlin's lazy and Compose's traverseDescendants as MediaUtil uses them. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoreHelpers {
    public static SyncLazy lazyOf(Function0 initializer) {
        return new SyncLazy(initializer);
    }

    /** Visits node with visitor; the stand-in's nodes hold their items themselves. */
    public static void visitDescendants(Object node, Object key, Function1 visitor) {
        visitor.invoke(node);
    }
}
