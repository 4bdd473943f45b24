/* Runs what waits for the end of a frame, in the composition's context. */
package unnamed;

public final class dk3 {
    public final i10 context;

    public dk3(i10 context) {
        this.context = context;
    }
}
