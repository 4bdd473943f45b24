/* Stands in for the note added to an error thrown by an operation: the section and writer. */
package unnamed;

public final class ErrorContext {
    public final Snapshot2 section;
    public final DrawContext writer;
    public final ErrorHandler2 handler;

    public ErrorContext(Snapshot2 section, DrawContext writer, ErrorHandler2 handler, int kind) {
        this.section = section;
        this.writer = writer;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "while applying a change to group " + (writer == null ? -1 : writer.current);
    }
}
