/*
 * A drag started at a position (packed x and y).
 */
package unnamed;

public final class RetryState extends EventState {

    public final long startPoint;

    public RetryState(long startPoint) {
        this.startPoint = startPoint;
    }
}
