/* Stands in for the error context of a render list drawn in a state. */
package unnamed;

public final class HandlerAdapter extends ErrorHandler2 {
    public final ErrorHandler2 parent;
    public final DrawState state;

    public HandlerAdapter(int kind, ErrorHandler2 parent, DrawState state) {
        this.parent = parent;
        this.state = state;
    }
}
