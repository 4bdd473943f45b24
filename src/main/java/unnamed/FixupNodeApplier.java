/*
 * Replays a FixupList through a writer opened on a Frame and, on success, moves that Frame's
 * content into drawContext. Projector, root and fixups come from opArgs slots 0, 1 and 2. The
 * insertion happens at the projector's anchor, between beginInsert and endInsert.
 */
package unnamed;

public final class FixupNodeApplier extends Op {
    public static final FixupNodeApplier DEFAULT = new FixupNodeApplier(0, 3, 1);

    public FixupNodeApplier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OpArgs opArgs, Canvas2 canvas2, DrawContext drawContext, Measurer measurer, ErrorHandler2 errorHandler2) {
        Frame root = (Frame) opArgs.get(1);
        Snapshot2 projector = (Snapshot2) opArgs.get(0);
        FixupList fixups = (FixupList) opArgs.get(2);
        DrawContext drawContextP = root.openWriter();
        try {
            // An error handler, when given, is wrapped together with drawContext.
            Fixup fixup = errorHandler2 != null ? new Fixup(24, errorHandler2, drawContext) : null;
            if (!fixups.pendingOperations.isEmpty()) {
                Log.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(canvas2, drawContextP, measurer, fixup);
        } catch (Throwable th) {
            // A failed replay closes the writer with false and rethrows, so the move below never
            // runs.
            drawContextP.close(false);
            throw th;
        }
        drawContextP.close(true);
        drawContext.beginInsert();
        projector.getClass();
        drawContext.moveFrom(root, root.anchorIndex(projector));
        drawContext.endInsert();
    }
}
