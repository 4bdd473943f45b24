/*
 * A drawing Op that pushes its first argument onto drawContext; the shared instance is built with
 * counts 1, 0 and 2.
 */
package unnamed;

public final class PushFirstArgOp extends Op {
    public static final PushFirstArgOp instance = new PushFirstArgOp(1, 0, 2);

    @Override
    public final void execute(OpArgs args, Canvas2 canvas2, DrawContext drawContext, Measurer measurer, ErrorHandler2 errorHandler2) {
        drawContext.push(args.getArg(0));
    }

    public PushFirstArgOp(int arity, int consumedStored, int produced) {
        super(arity, consumedStored, produced);
    }
}
