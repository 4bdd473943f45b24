/*
 * Stands in for Compose's snapshot observer as a change hears it: the observed scopes (ops) and
 * the subscribers told of each change once.
 */
package unnamed;

public class ObservableSet {
    public final Object lock = new Object();
    public final OpMap ops = new OpMap();
    public final lz1 subscribers = new lz1();
    public final lz1 invalidated = new lz1();
}
