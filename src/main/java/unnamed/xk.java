/*
 * The scroll bar itself (ComposeUtils.AnimatedBar's content): a thumb at fraction of the track, and
 * a click that jumps to the item there, telling onSelect of it; while dragging (dragging true) the
 * drag position (dragPosition) stands in for the list's.
 */
package unnamed;

public final class xk implements uu0 {
    public final float fraction;
    public final int count, total;
    public final b50 scope;
    public final PlayerController controller;
    public final gu0 onSelect;
    public final h82 dragPosition;
    public final qz1 dragging;

    public xk(float fraction, int count, b50 scope, PlayerController controller, gu0 onSelect, h82 dragPosition, qz1 dragging, int total) {
        this.fraction = fraction;
        this.count = count;
        this.scope = scope;
        this.controller = controller;
        this.onSelect = onSelect;
        this.dragPosition = dragPosition;
        this.dragging = dragging;
        this.total = total;
    }

    @Override
    public Object h(Object composer, Object flags) {
        eu0 jump = () -> {
            int index = ComposeUtils.roundToInt(fraction * (count - 1));
            controller.scrollTo(index);
            return onSelect.b(index);
        };
        ((Composer) composer).emit(Modifier.with(Modifier.of("progress", fraction), "click", jump), null);
        return ed3.a;
    }
}
