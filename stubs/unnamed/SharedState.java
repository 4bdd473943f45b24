/* Stands in for the shared persistent linked map that MediaUtil.removeEntry edits: one holder that starts empty. */
package unnamed;

public final class SharedState {
    public static final StateHolder ENTRIES = new StateHolder(null);

    static {
        ENTRIES.compareAndSet(null, new LinkedState(null, null, TrieMap.EMPTY));
    }
}
