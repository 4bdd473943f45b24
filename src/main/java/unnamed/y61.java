/*
 * Equality of two values that may be null, counting by key, and the error of a property read
 * before it is set.
 */
package unnamed;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import java.util.Map;

public final class y61 {

    private y61() {
    }

    public static boolean i(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void U(String name) {
        CardModifiers.throwUninitialized(name);
    }

    public static Map y(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** A canvas (see CardModifiers.card). */
    public static void b(cw1 modifier, Object onDraw, ov0 composer, int changed) {
        CardModifiers.card(modifier, onDraw, composer, changed);
    }
}
