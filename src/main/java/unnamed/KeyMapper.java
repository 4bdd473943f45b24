/*
 * Keys of a PageItem for the mood ranking: kind 0 its id, any other kind the first of its artist
 * names folded by TextNormalizer (empty when it has none), so the ranking can spread artists.
 */
package unnamed;

public final class KeyMapper implements ClickHandler {
    public final SongRepository repository;
    public final int kind;

    public KeyMapper(SongRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PageItem item = (PageItem) value;
        if (kind == 0) return item.id;
        for (Object artist : item.artists) return TextNormalizer.normalize((String) artist);
        return "";
    }
}
