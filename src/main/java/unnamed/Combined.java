/* A holder's state combined with its owner's state of the moment. */
package unnamed;

public final class Combined {
    public final Holder holder;
    public final StateValue state;
    public final Combiner combiner;

    public Combined(Holder holder, StateValue state, Combiner combiner) {
        this.holder = holder;
        this.state = state;
        this.combiner = combiner;
    }
}
