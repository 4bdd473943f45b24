/* Composes the scroll bar again (ComposeUtils.AnimatedBar) with its modifier and the flags of its last pass. */
package unnamed;

public final class yk implements uu0 {
    public final PlayerController controller;
    public final int count, total, changed;
    public final gu0 onSelect;
    public final cw1 modifier;

    public yk(PlayerController controller, int count, int total, gu0 onSelect, cw1 modifier, int changed) {
        this.controller = controller;
        this.count = count;
        this.total = total;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ComposeUtils.AnimatedBar(controller, count, total, onSelect, modifier, (ov0) composer, changed | 1);
        return ed3.a;
    }
}
