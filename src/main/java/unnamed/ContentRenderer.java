/*
 * Drawing operation that renders a RenderList argument onto the target canvas, wrapping the canvas
 * with an inset when a corner radius is given.
 */
package unnamed;

public final class ContentRenderer extends Op {

    /**
     * Shared instance with no int slots and two object slots, which execute reads as arguments 0
     * and 1.
     */
    public static final ContentRenderer DEFAULT = new ContentRenderer(0, 2, 1);

    public ContentRenderer(int intSlots, int objectSlots, int tag) {
        super(intSlots, objectSlots, tag);
    }

    @Override
    public final void execute(OpArgs args, Canvas2 target, DrawState state, MeasureRecorder recorder, ErrorHandler2 handler) {
        Corner corner = (Corner) args.argAt(1);
        // A missing corner, or a radius of 0 or less, draws directly on the target.
        int n = corner != null ? corner.radius : 0;
        RenderList renderList = (RenderList) args.argAt(0);
        Canvas2 canvas = target;
        // Wrap the target when an inset is given
        if (n > 0) {
            CanvasWrapper wrapper = new CanvasWrapper(0);
            wrapper.inner = canvas;
            wrapper.inset = n;
            canvas = wrapper;
        }
        renderList.render(canvas, state, recorder, handler != null ? new HandlerAdapter(24, handler, state) : null);
    }
}
