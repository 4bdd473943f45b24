/* Stands in for the lookahead scope of one coordinator. */
package unnamed;

public final class fj1 extends Track {
    public final LookaheadCoordinator coordinator;

    public fj1(LookaheadCoordinator coordinator) {
        this.coordinator = coordinator;
    }
}
