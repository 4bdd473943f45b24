/* Composes the scroll bar again (ComposeUtils.AnimatedBar) with the flags of its last pass; tags 0 and 1 are its two early ends. */
package unnamed;

public final class uk implements uu0 {
    public final PlayerController controller;
    public final int count, total, changed, tag;
    public final gu0 onSelect;

    public uk(PlayerController controller, int count, int total, gu0 onSelect, int changed, int tag) {
        this.controller = controller;
        this.count = count;
        this.total = total;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ComposeUtils.AnimatedBar(controller, count, total, onSelect, zv1.a, (ov0) composer, changed | 1);
        return ed3.a;
    }
}
