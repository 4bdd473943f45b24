/*
 * A function of two arguments that implementations write as invoke, such as a suspend lambda
 * taking its receiver and continuation; h hands on to invoke.
 */
package unnamed;

public interface SuspendFunction extends uu0 {

    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
