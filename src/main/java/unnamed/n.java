/* Hands its argument to a target; kind 9 starts an activity result launcher with it. */
package unnamed;

public final class n implements ClickHandler {
    public final int kind;
    public final Object target;

    public n(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((tj1) target).a(value);
        return ed3.a;
    }
}
