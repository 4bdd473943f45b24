/*
 * A one-argument action over one captured value that runs DeferredAction's branch of the same
 * kind: kind 13 is a sort field chip's choice.
 */
package unnamed;


public final class SingleArgLambda implements ClickHandler {
    public final int kind;
    public final Object value;

    public SingleArgLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        return new DeferredAction(kind, value).invoke();
    }
}
