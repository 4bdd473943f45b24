/*
 * Stands in for Compose's snapshot observer as a change hears it: the observed scopes (ops) and
 * the subscribers told of each change once.
 */
package unnamed;

public class ObservableSet {
    public final Object lock = new Object();
    public final OpMap ops = new OpMap();
    public final MutableScatterSet subscribers = new MutableScatterSet();
    public final MutableScatterSet invalidated = new MutableScatterSet();

    /**
     * Runs block on behalf of scope. The stand-in tracks reads only inside a composition, so
     * onChanged is not called back here.
     */
    public void observeReads(Object scope, Object onChanged, Object block) {
        Composer.call(block);
    }
}
