/*
 * A function of three arguments (a Kotlin (P1, P2, P3) -> R). Implementations write g(); invoke
 * hands on to it, so the object also serves Kotlin code as a Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface vu0 extends Function3 {

    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
