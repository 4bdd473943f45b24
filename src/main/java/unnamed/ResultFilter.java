/*
 * Keeps the songs whose id is in the given set.
 */
package unnamed;

import java.util.Set;

public final class ResultFilter implements ClickHandler {
    public final int kind;
    public final Set ids;

    public ResultFilter(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object value) {
        return this.ids.contains(((CacheEntry) value).id);
    }
}
