/*
 * A drag moved by a delta (packed x and y).
 */
package unnamed;

public final class FailureState extends EventState {

    public final long delta;

    public FailureState(long delta) {
        this.delta = delta;
    }
}
