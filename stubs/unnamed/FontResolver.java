/*
 * Stands in for Compose's font list resolver: the async loader and its cache, the font loader, the
 * fallback (a typeface for a request) and the platform's typefaces.
 */
package unnamed;

public final class FontResolver {
    public static final class Platform {
        public final PlatformTypefaces typefaces;

        public Platform(PlatformTypefaces typefaces) {
            this.typefaces = typefaces;
        }
    }

    public final AsyncLoader asyncLoader;
    public final FontLoader loader;
    public final ErrorHandler fallback;
    public final Platform platformSource;

    public FontResolver(AsyncLoader asyncLoader, FontLoader loader, ErrorHandler fallback, Platform platformSource) {
        this.asyncLoader = asyncLoader;
        this.loader = loader;
        this.fallback = fallback;
        this.platformSource = platformSource;
    }
}
