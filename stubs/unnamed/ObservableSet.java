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

    /**
     * Runs block on behalf of scope. The stand-in tracks reads only inside a composition, so
     * onChanged is not called back here.
     */
    public void observeReads(Object scope, Object onChanged, Object block) {
        Composer.call(block);
    }
}
