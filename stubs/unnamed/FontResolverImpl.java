/*
 * Stands in for Compose's font family resolver: its loader, and the results it keeps alive, newest
 * first.
 */
package unnamed;

public final class FontResolverImpl {
    public static final class Entry {
        public final Object value;
        public final Entry next;

        public Entry(FontReference result, Entry next) {
            this.value = result instanceof TypefaceWrapper ? ((TypefaceWrapper) result).value : null;
            this.next = next;
        }
    }

    public final Object loader = new FontLoader();
    public Entry cache;
}
