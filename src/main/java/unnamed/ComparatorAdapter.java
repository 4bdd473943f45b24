/*
 * Adapts a LocaleCollator into a two-argument function returning a boxed Integer, the shape that
 * MultiComparator kinds 2 to 4 expect. kind selects which field is collated: AlbumGroup.name for 0,
 * CacheEntry.b for 1, and AlbumRecord.title for any other kind. Arguments of another type throw
 * ClassCastException.
 */
package unnamed;

public final class ComparatorAdapter implements uu0 {
    public final int kind;
    public final LocaleCollator comparator;

    public ComparatorAdapter(LocaleCollator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final Object h(Object left, Object right) {
        int kind = this.kind;
        LocaleCollator comparator = this.comparator;
        int compare = 0;
        int entryCompare = 0;
        Integer result = null;
        switch(kind) {
            case 0:
                AlbumGroup g1 = (AlbumGroup)left;
                AlbumGroup g2 = (AlbumGroup)right;
                compare = comparator.compare(g1.name, g2.name);
                result = compare;
                return result;
            case 1:
                CacheEntry s1 = (CacheEntry)left;
                CacheEntry s2 = (CacheEntry)right;
                entryCompare = comparator.compare(s1.b, s2.b);
                result = entryCompare;
                return result;
            default:
                AlbumRecord first = (AlbumRecord)left;
                AlbumRecord second = (AlbumRecord)right;
                compare = comparator.compare(first.title, second.title);
                return Integer.valueOf(compare);
        }
    }
}
