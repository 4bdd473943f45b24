/*
 * Stands in for kotlinx's flow collector that checks where emissions come from: the context it
 * collects in.
 */
package unnamed;

public final class ContextHolder {
    /** A coroutine context as the check reads it: its element for a key. */
    public interface Context {
        SubscriptionSource get(TrackKey key);
    }

    public final Context collectContext;

    public ContextHolder(Context collectContext) {
        this.collectContext = collectContext;
    }
}
