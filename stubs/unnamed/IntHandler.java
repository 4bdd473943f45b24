/*
 * A function of an int, of a kind: it gives its argument back as a number; as a click handler
 * (kind 11, a slider's semantics) it accepts any value.
 */
package unnamed;

public final class IntHandler implements ClickHandler {
    public final int kind;

    public IntHandler(int kind) {
        this.kind = kind;
    }

    public Object invoke(int value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        return ed3.a;
    }
}
