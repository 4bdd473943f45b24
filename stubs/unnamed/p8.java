/* Stands in for a queued listener event: its kind, the listener set it goes through and its data. */
package unnamed;

public final class p8 {
    public final int kind;
    public final ListenerSet target;
    public final Object data;

    public p8(int kind, ListenerSet target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
