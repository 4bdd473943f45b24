/*
 * Stands in for Compose's async font load: the fonts still to load, the typeface used meanwhile
 * (value), the request, the cache the loads go to, the callback told of the final typeface and the
 * loader.
 */
package unnamed;

import java.util.List;


public final class Session {
    public final List pending;
    public volatile Object value;
    public final FontRequest request;
    public final FontCache cache;
    public final ClickHandler onLoaded;
    public final FontLoader loader;

    public Session(List pending, Object value, FontRequest request, FontCache cache, ClickHandler onLoaded, FontLoader loader) {
        this.pending = pending;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
