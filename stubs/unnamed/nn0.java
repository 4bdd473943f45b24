/* Stands in for Media3's player front under its short name: a.C is its listener set. */
package unnamed;

public final class nn0 {
    public final Internal a;

    public static final class Internal {
        public final ListenerSet C;

        public Internal(ListenerSet listeners) {
            this.C = listeners;
        }
    }

    public nn0(ListenerSet listeners) {
        this.a = new Internal(listeners);
    }
}
