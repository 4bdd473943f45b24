/*
 * A function of two arguments, as Kotlin's Function2; implementations write invoke or compose,
 * and each name hands on to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {

    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
