/*
 * A list item's tap, by kind. 16 (the favourites' header) opens the favourites: the model's open
 * list becomes the favourite songs that the library holds, in the order they were added.
 */
package unnamed;

public final class ItemLambda implements eu0 {
    public final int kind;
    public final AlbumModel model;

    public ItemLambda(int kind, AlbumModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object a() {
        PageState page = (PageState) AppState.collections.stateFlow.getValue();
        GridState library = (GridState) AppState.library.catalog.getValue();
        model.songs.clear();
        for (Object entry : page.entries) {
            Object song = library == null ? null : library.songsById.get(((PlaylistEntry) entry).songId);
            if (song != null) model.songs.add(song);
        }
        return ed3.a;
    }
}
