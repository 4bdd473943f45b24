/*
 * The delete dialog's confirmation below API 30: closes the dialog, then deletes through the media
 * store once the storage permission is granted (asked for through the permission launcher, whose
 * answer DeleteAction handles).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class tn implements eu0 {
    public final Context context;
    public final tj1 permissionLauncher;
    public final ag queue;
    public final ArrayList deleted;
    public final LyricsFormat launchRef;
    public final qz1 closed;
    public final AlbumModel model;

    public tn(Context context, tj1 permissionLauncher, ag queue, ArrayList deleted, LyricsFormat launchRef, qz1 closed, AlbumModel model) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.queue = queue;
        this.deleted = deleted;
        this.launchRef = launchRef;
        this.closed = closed;
        this.model = model;
    }

    @Override
    public Object a() {
        closed.setValue(Boolean.TRUE);
        permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
        return ed3.a;
    }
}
