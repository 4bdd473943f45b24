/* Stands in for the error context of fixups replayed into a writer. */
package unnamed;

public final class Fixup extends ErrorHandler2 {
    public final ErrorHandler2 parent;
    public final DrawContext writer;

    public Fixup(int kind, ErrorHandler2 parent, DrawContext writer) {
        this.parent = parent;
        this.writer = writer;
    }
}
