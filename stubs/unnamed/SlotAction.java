/*
 * One of a subcompose state's setters, by code: 0 takes the reusable slots' policy, 1 the host
 * layout, 2 the precomposed slots' content (given to the host on first use).
 */
package unnamed;

public final class SlotAction implements uu0 {
    public final SubcomposeStateHolder holder;
    public final int code;

    public SlotAction(SubcomposeStateHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public Object h(Object node, Object value) {
        if (code == 1 && value instanceof SubcomposeHost) holder.layout = (SubcomposeHost) value;
        return ed3.a;
    }
}
