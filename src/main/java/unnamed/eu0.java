/*
 * A function of no argument (a Kotlin () -> R). Implementations write a(); invoke and produce
 * hand on to it, so the object also serves Kotlin code as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface eu0 extends Function0 {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    default Object produce() {
        return a();
    }
}
