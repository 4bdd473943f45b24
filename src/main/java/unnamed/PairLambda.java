/*
 * The contents of lazy lists built from two captured values, chosen by kind (the same kinds as
 * MultiActionFunction's list builders): 1 the folders the library reads with the excluded set; 16,
 * the row under an artist's "Álbumes", the artist's albums, each a card that opens it.
 */
package unnamed;

public final class PairLambda implements ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object list) {
        if (kind == 16) {
            java.util.List albums = ((AlbumGroup) first).albums;
            ((wd1) list).items(albums.size(), null, null, new ContentFactory(albums, second, 1));
            return kotlin.Unit.INSTANCE;
        }
        return new MultiActionFunction(kind, first, second).invoke(list);
    }
}
