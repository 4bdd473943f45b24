/*
 * A function of one argument that implementations write as invoke; the other names its callers
 * use (b, apply, handle, setEnabled) all hand on to invoke.
 */
package unnamed;

public interface ClickHandler extends gu0 {

    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default void setEnabled(boolean enabled) {
        invoke(enabled);
    }
}
