/*
 * The app's shared objects, set once by OndaApp.onCreate in dependency order: settings, the
 * music library, the collections, the song repository and the cast manager.
 */
package unnamed;

public final class AppState {
    public static AppSettings settings;
    public static AudioLibraryLoader library;
    public static CacheFileHolder collections;
    public static SongRepository repository;
    public static CastSessionManager teles;
}
