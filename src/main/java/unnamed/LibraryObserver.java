/*
 * Watches MediaStore's audio for the library: any change asks the loader for a refresh a second
 * later, so a burst of changes (a copy of many songs) ends in one scan.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class LibraryObserver extends ContentObserver {
    public final AudioLibraryLoader loader;
    public final int kind;

    public LibraryObserver(AudioLibraryLoader loader, Handler handler, int kind) {
        super(handler);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        loader.refreshAfter(1000L);
    }
}
