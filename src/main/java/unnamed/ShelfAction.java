/*
 * A tap on a shelf card: the model's open list becomes the shelf's songs, then onOpen hears of
 * the shelf.
 */
package unnamed;

import java.util.List;

public final class ShelfAction implements eu0 {
    public final gu0 onOpen;
    public final AlbumModel model;
    public final ShelfItem shelf;
    public final List shelves;

    public ShelfAction(gu0 onOpen, AlbumModel model, ShelfItem shelf, List shelves) {
        this.onOpen = onOpen;
        this.model = model;
        this.shelf = shelf;
        this.shelves = shelves;
    }

    @Override
    public Object a() {
        model.songs.clear();
        for (Object song : shelf.items) model.songs.add(song);
        return onOpen.b(shelf);
    }
}
