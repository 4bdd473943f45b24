/*
 * An Op that reads two object arguments from its OpArgs and calls apply on the first with the
 * second. It does not use the canvas, context, measurer or error handler.
 */
package unnamed;

/**
 * Passes the second object argument to the handler given as the first object argument.
 */
public final class ApplyNodeOp extends Op {
    @Override
    public final void execute(OpArgs args, Canvas2 canvas, DrawContext context, Measurer measurer, ErrorHandler2 errors) {
        ClickHandler target = (ClickHandler) args.getObject(0);
        Message state = (Message) args.getObject(1);
        target.apply(state);
    }

    /**
     * A shared instance with no int arguments and two object slots, matching the two getObject
     * reads in execute.
     */
    public static final ApplyNodeOp DEFAULT = new ApplyNodeOp(0, 2, 1);

    public ApplyNodeOp(int width, int objectCount, int ints) {
        super(width, objectCount, ints);
    }
}
