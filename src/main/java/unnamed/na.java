/*
 * The home pager's pages (kind 1), one per tab of MusicScreensKt.tabNames: the mix feed
 * (UiHelpers.HomeScreen), the sorted songs, the albums, the artists, the folders and the lists.
 * The folders page lists the library's folders, each with its song count; a tap plays the
 * folder's songs in their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class na implements wu0 {
    public final int kind;
    public final GridState gridState;

    public na(int kind, GridState gridState) {
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public Object n(Object scope, Object page, Object composer, Object changed) {
        ov0 c = (ov0) composer;
        switch (((Number) page).intValue()) {
            case 0:
                UiHelpers.HomeScreen(gridState, (Composer) c, 0);
                break;
            case 1:
                MusicScreensKt.SORTEDSONGLIST(gridState, c, 0);
                break;
            case 2:
                MusicScreensKt.ALBUMGRID(gridState, c, 0);
                break;
            case 3:
                MusicScreensKt.ARTISTGRID(gridState, c, 0);
                break;
            case 4:
                folders(c);
                break;
            default:
                MusicScreensKt.PLAYLISTSLIST(gridState, c, 0);
        }
        return ed3.a;
    }

    /** The library's songs by folder, in the order the folders first appear. */
    public static LinkedHashMap<String, List> byFolder(List songs) {
        LinkedHashMap<String, List> folders = new LinkedHashMap<>();
        for (Object s : songs) {
            CacheEntry song = (CacheEntry) s;
            String folder = song.relativePath == null ? "" : song.relativePath;
            folders.computeIfAbsent(folder, k -> new ArrayList()).add(song);
        }
        return folders;
    }

    void folders(ov0 c) {
        c.a0(-1541280322);
        AlbumModel model = (AlbumModel) c.j(Locals.APP_STATE);
        Object folders = c.P();
        if (c.h(gridState) | folders == ComposerEmpty.a) {
            folders = byFolder(gridState.songs);
            c.k0(folders);
        }
        for (Map.Entry<String, List> e : ((LinkedHashMap<String, List>) folders).entrySet()) {
            String path = e.getKey().endsWith("/") ? e.getKey().substring(0, e.getKey().length() - 1) : e.getKey();
            String name = path.isEmpty() ? "/" : path.substring(path.lastIndexOf('/') + 1);
            List songs = e.getValue();
            eu0 play = () -> {
                model.playQueue(songs, 0, name);
                return ed3.a;
            };
            MusicScreensKt.SECTIONHEADER(name, ComposeLayout.songCountLabel(songs.size()), play,
                    new uz((kotlin.jvm.functions.Function2) (composer, flags) -> {
                        MusicScreensKt.ICONTILE(Icons.FOLDER, ThemeAccess.colors((ov0) composer).accent,
                                ThemeAccess.colors((ov0) composer).card, (ov0) composer, 0);
                        return ed3.a;
                    }, true, -1541280323), c, 0);
        }
        c.p(false);
    }
}
