/*
 * The content MainActivity sets, chosen by kind. Kind 0 composes the main screen over the music
 * library: HOMESCREEN shows a progress indicator until the first scan has given the library, and
 * follows it from then on.
 */
package unnamed;

import com.sydavik.onda.MainActivity;

public final class Starter implements uu0 {
    public final MainActivity activity;
    public final int kind;

    public Starter(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ov0 c = (ov0) composer;
        AudioLibraryLoader library = AppState.library;
        if (library == null) {
            CardModifiers.throwUninitialized("musica");
            throw null;
        }
        qz1 songs = MediaUtil2.observe(library.songsState, c);
        MusicScreensKt.HOMESCREEN((GridState) songs.getValue(), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
