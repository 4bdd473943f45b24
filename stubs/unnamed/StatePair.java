/* Stands in for a transition's Segment: from one state to another. */
package unnamed;

public final class StatePair {
    public final Object initialState, targetState;

    public StatePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean matches(Object from, Object to) {
        return initialState == from && targetState == to;
    }
}
