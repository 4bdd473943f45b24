/* A detail view bound to its owner and state, with the owner's state of the moment. */
package unnamed;

public final class DetailBinding {
    public final DetailOwner owner;
    public final DetailState state;
    public final Combiner combiner;

    public DetailBinding(DetailOwner owner, DetailState state, Combiner combiner) {
        this.owner = owner;
        this.state = state;
        this.combiner = combiner;
    }
}
