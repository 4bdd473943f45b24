/*
 * A function of four arguments under its short name n (a lazy item's content: item scope, index,
 * composer and changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface wu0 extends Function4 {
    Object n(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return n(first, second, third, fourth);
    }
}
