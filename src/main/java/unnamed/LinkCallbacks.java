/*
 * Leads the steps of a TV link back to the CastSessionManager that opened it.
 */
package unnamed;

public final class LinkCallbacks {
    public final CastSessionManager owner;

    public LinkCallbacks(CastSessionManager owner) {
        this.owner = owner;
    }
}
