/*
 * Callback in which only onReset must be implemented; the defaults report zero size, zero
 * timestamps and ignore events.
 */
package unnamed;

public interface SessionCallback {

    default int size() {
        return 0;
    }

    default long getTimestamp(int n) {
        return 0;
    }

    void onReset();

    default void onTimestamp(int i, long j) {
    }

    default void onEvent(SessionEvent event) {
    }
}
