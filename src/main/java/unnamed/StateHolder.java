/*
 * Pairs a StateSource with a counter starting at 0 and a freshly created StateBuffer.
 */
package unnamed;

public final class StateHolder {
    public final StateSource source;
    public int count = 0;
    public final StateBuffer buffer = new StateBuffer();

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
