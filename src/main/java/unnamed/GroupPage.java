/*
 * The page that a GroupEvent on the screens' events opens (TaskRunner kind 13 from the artists'
 * list, an album card of the album grid): the group's name under a back button, then for an
 * artist its albums and songs (ContentLambda2 kind 3 and MultiActionFunction kind 16), for an
 * album its songs. Back (BackAction) clears the event and shows the tabs again.
 */
package unnamed;

import java.util.Collections;

public final class GroupPage {
    /** The artist that the event names, or the album of its id as a group of its songs; else null. */
    static AlbumGroup find(GridState grid, GroupEvent event) {
        if (event.albumId < 0) {
            for (Object artist : grid.artists) if (((AlbumGroup) artist).name.equals(event.name)) return (AlbumGroup) artist;
        }
        for (Object album : grid.albums) {
            AlbumRecord record = (AlbumRecord) album;
            if (record.id == event.albumId) return new AlbumGroup(record.title, record.songs, Collections.singletonList(record));
        }
        return null;
    }

    public static void show(GridState grid, GroupEvent event, AlbumModel model, Composer c) {
        AlbumGroup group = find(grid, event);
        boolean artist = grid.artists.contains(group);
        ComposeLayout.iconAction(Icons.back, "Volver", new BackAction(0, model), null, 0f, 0L, 0L, c, 0, 0);
        ComposeLayout.u(event.name, null, c, 0, 2);
        if (group == null) return;
        ContentLambda2 albums = new ContentLambda2(3, group, model);
        MultiActionFunction songs = new MultiActionFunction(16, group, model);
        ColumnScope column = new ColumnScope() {
        };
        ComposeStateHelper.lazyColumn(null, null, null, null, null, null, true, null, (gu0) scope -> {
            if (artist) ((wd1) scope).item("cabeza", null, (ComposeLambda2) (item, composer, changed) -> albums.invoke(column, composer, 0));
            return songs.invoke(scope);
        }, c, 0, 0);
    }
}
