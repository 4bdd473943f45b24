/* The owner's state read at the time, paired with the state it is combined with. */
package unnamed;

public final class Combiner {
    public final OwnerState owner;
    public final Object state;

    public Combiner(OwnerState owner, Object state) {
        this.owner = owner;
        this.state = state;
    }
}
