/*
 * Stands in for Compose's typeface result that is ready at once (value), and whether it may be
 * cached.
 */
package unnamed;

public final class ImmediateResult {
    public final Object value;
    public final boolean cacheable;

    public ImmediateResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
