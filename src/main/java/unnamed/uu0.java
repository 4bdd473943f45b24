/*
 * A function of two arguments (a Kotlin (P1, P2) -> R). Implementations write h(); invoke hands on
 * to it, so the object also serves Kotlin code as a Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface uu0 extends Function2 {

    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
