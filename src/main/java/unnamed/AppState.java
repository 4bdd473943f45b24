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

    /**
     * A confirmation dialog: title, message, the confirm button (confirmLabel, running onConfirm)
     * and "Cancelar" (running onDismiss, as dismissing the dialog does).
     */
    public static void ConfirmDialog(String title, String message, String confirmLabel, eu0 onDismiss, eu0 onConfirm, ov0 composer, int changed) {
        composer.b0(-1093640186);
        Composer c = (Composer) composer;
        uu0 body = (cc, flags) -> {
            c.emit(Modifier.of("text", title), null);
            c.emit(Modifier.of("text", message), null);
            c.emit(Modifier.with(Modifier.of("text", confirmLabel), "click", onConfirm), null);
            c.emit(Modifier.with(Modifier.of("text", "Cancelar"), "click", onDismiss), null);
            return ed3.a;
        };
        c.emit(Modifier.of("dialog", onDismiss), body);
        composer.t();
    }

    /** True when the pointer of this change went down in it. */
    public static boolean isNewlyPressed(SizeHolder change) {
        return change.pressed && !change.previousPressed;
    }

    /** How far the pointer moved in this change (an offset); 0 when consumed, unless ignoreConsumed. */
    public static long positionChange(SizeHolder change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) return 0L;
        long now = change.position, before = change.previousPosition;
        return PointerOffset.of(Float.intBitsToFloat((int) (now >> 32)) - Float.intBitsToFloat((int) (before >> 32)),
                Float.intBitsToFloat((int) now) - Float.intBitsToFloat((int) before));
    }

    /** The summed length of songs (library entries), in milliseconds. */
    public static long totalDuration(java.util.List songs) {
        long total = 0L;
        for (Object song : songs) total += ((CacheEntry) song).durationMs;
        return total;
    }

    /** The text a label is shown with. */
    public static String labelText(Label label) {
        return label.text;
    }
}
