/*
 * Stands in for Compose's async font cache: recently loaded typefaces and fonts known to fail,
 * under one lock.
 */
package unnamed;

public final class FontCache {
    public final SyncLock lock = new SyncLock();
    public final RecentCache recent = new RecentCache();
    public final KeyedMap permanent = new KeyedMap();
}
