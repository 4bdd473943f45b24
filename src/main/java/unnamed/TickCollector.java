/*
 * Each call to g builds a fresh instance bound to the given continuation and runs q at once. q
 * checks the incoming result with w81.v and then invokes the host's callback.
 */
package unnamed;

public final class TickCollector extends n13 implements vu0 {
    public final LayoutItem host;

    public TickCollector(LayoutItem layoutItem, o30 continuation) {
        super(3, continuation);
        this.host = layoutItem;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        o30 continuation = (o30) obj3;
        TickCollector tickCollector = new TickCollector(this.host, continuation);
        ed3 unit = ed3.a;
        tickCollector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        w81.v(obj);
        this.host.callback.a();
        return ed3.a;
    }
}
