/*
 * The delete request of API 30 and up (the delete-songs dialog's effect): asks the system to delete
 * the songs' files, which shows its own confirmation, through the launcher; the answer goes to wn.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class yn implements uu0 {
    public final AlbumModel model;
    public final tj1 launcher;
    public final Context context;
    public final List list;
    public final int kind;

    public yn(AlbumModel model, tj1 launcher, Context context, List list, Object continuation, int kind) {
        this.model = model;
        this.launcher = launcher;
        this.context = context;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object song : list) uris.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ((CacheEntry) song).id));
        try {
            PendingIntent request = MediaStore.createDeleteRequest(context.getContentResolver(), uris);
            launcher.a(new g61(request.getIntentSender(), null, 0, 0));
        } catch (RuntimeException e) {
            model.setPendingDeletion(null);
            model.showMessage("No se pudo borrar: " + e.getMessage());
        }
        return ed3.a;
    }
}
