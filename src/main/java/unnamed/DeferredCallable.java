/*
 * A callback that calls E() on its ah2 target and returns ed3.a; both values of kind take the same
 * path.
 */
package unnamed;

public final class DeferredCallable implements eu0 {
    public final int kind;
    public final ah2 target;

    public DeferredCallable(ah2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int action = this.kind;
        ed3 result = ed3.a;
        ah2 target = this.target;
        switch (action) {
            case 0:
                target.E();
                return result;
            default:
                target.E();
                return result;
        }
    }
}
