/*
 * Stands in for a Compose font cache value: the loaded typeface, or null when the font could not
 * be loaded.
 */
package unnamed;

public final class CacheValue {
    public final Object value;

    public CacheValue(Object value) {
        this.value = value;
    }
}
