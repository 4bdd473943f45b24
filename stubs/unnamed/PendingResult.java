/*
 * Stands in for Compose's typeface result that is still loading: its value is the session's
 * current one.
 */
package unnamed;

public final class PendingResult {
    public final Session session;

    public PendingResult(Session session) {
        this.session = session;
    }

    public Object value() {
        return session.value;
    }
}
