/*
 * The change sets waiting to be sent, under lock; sending is set while a pass runs, and
 * hasPending tells whether a change set still holds objects.
 */
package unnamed;

public class PendingReleases {
    public final Object lock = new Object();
    public boolean sending;
    public final ObjectSetStore entries = new ObjectSetStore();

    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < entries.size; i++) {
                if (((ObjectSetEntry) entries.get(i)).changes.size > 0) return true;
            }
            return false;
        }
    }
}
