/*
 * A function of one argument (a Kotlin (P) -> R). Implementations write b(); invoke hands on to
 * it, so the object also serves Kotlin code as a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface gu0 extends Function1 {

    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
