/* Stands in for Compose's async typeface loader: its cache and the coroutine scope loads run in. */
package unnamed;

public final class AsyncLoader {
    public final FontCache cache = new FontCache();
    public final Object scope;

    public AsyncLoader(Object scope) {
        this.scope = scope;
    }
}
