/*
 * Handles results that arrive while songs are being deleted. Mode 0 receives an ActivityResult,
 * and any other mode receives a Boolean permission grant. Either path may call
 * deleteMediaStoreEntries with the context, the selection, the items and the handler from
 * dialogHandler.k. Once the selection is empty, it calls forgetDeletedSongs on onComplete with
 * the items. A refused grant passes null to saveSnapshot and shows a message instead.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class DeleteAction implements ClickHandler {

    public final int mode;
    public final Context context;
    public final TaskQueue selection;
    public final ArrayList items;
    public final LyricsFormat dialogHandler;
    public final AlbumModel onComplete;

    public DeleteAction(Context context, TaskQueue selection, ArrayList items, LyricsFormat dialogHandler, AlbumModel onComplete, int mode) {
        this.mode = mode;
        this.context = context;
        this.selection = selection;
        this.items = items;
        this.dialogHandler = dialogHandler;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                // -1 is Activity.RESULT_OK. Any other code clears the selection, which makes the
                // empty check below pass, so the songs deleted before the refusal still leave the
                // app.
                if (result.j == -1) {
                    ComposeUtils.deleteMediaStoreEntries(this.context, this.selection, this.items, (ClickHandler) this.dialogHandler.k);
                } else {
                    this.selection.clear();
                }

                // Reached after both outcomes. The deleted songs leave the queue and the lists only
                // when nothing is left in the selection.
                if (this.selection.isEmpty()) {
                    ComposeUtils.forgetDeletedSongs(this.onComplete, CollectionUtil.k1(this.items));
                }

                return unit;
            }
            default:
                // Result of the storage permission request
                if ((Boolean) value) {
                    ComposeUtils.deleteMediaStoreEntries(this.context, this.selection, this.items, (ClickHandler) this.dialogHandler.k);
                    // Same order as mode 0: media store entries first, then the app forgets the
                    // deleted songs once the selection is empty.
                    if (this.selection.isEmpty()) {
                        ComposeUtils.forgetDeletedSongs(this.onComplete, CollectionUtil.k1(this.items));
                    }
                } else {
                    this.onComplete.saveSnapshot(null);
                    this.onComplete.showSnackbar("Sin el permiso de la memoria, Melodix no puede borrar");
                }

                return unit;
        }
    }
}
