/*
 * Stands in for Compose's change-list operation: its count of int and object arguments, and the
 * forms its execution takes (each subclass overrides the one it needs; the others hand on).
 */
package unnamed;

public abstract class Op {
    public final int width;
    public final int objectCount;

    public Op(int width, int objectCount) {
        this.width = width;
        this.objectCount = objectCount;
    }

    public Op(int width, int objectCount, int kind) {
        this(width, objectCount);
    }

    public void execute(OpArgs args, Canvas2 canvas, DrawContext context, Measurer measurer, ErrorHandler2 errors) {
        apply(args, canvas, context, measurer, errors);
    }

    public void apply(OpArgs args, Canvas2 canvas, DrawContext context, Measurer measurer, ErrorHandler2 errors) {
        execute(args, canvas, context, measurer, (OpOutput) errors);
    }

    public void execute(OpArgs args, Canvas2 canvas, DrawContext context, Measurer measurer, OpOutput output) {
        execute(args, canvas, (pv2) context, (di2) measurer, output instanceof ErrorHandler2 ? (ErrorHandler2) output : null);
    }

    public void execute(OpArgs args, Canvas2 canvas, pv2 slots, di2 remembered, ErrorHandler2 errors) {
        execute(args, canvas, (DrawState) slots, (MeasureRecorder) remembered, errors);
    }

    public void execute(OpArgs args, Canvas2 canvas, DrawState state, MeasureRecorder recorder, ErrorHandler2 errors) {
    }

    /** The anchor of the slot table section the operation works on, if any. */
    public Snapshot2 resolveTarget(OpArgs args) {
        return null;
    }

    public Snapshot2 sectionOf(OpArgs args) {
        return resolveTarget(args);
    }
}
