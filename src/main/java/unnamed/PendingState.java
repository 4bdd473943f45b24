/*
 * A drag stopped with a velocity (packed x and y).
 */
package unnamed;

public final class PendingState extends EventState {

    public final long velocity;

    public PendingState(long velocity) {
        this.velocity = velocity;
    }
}
