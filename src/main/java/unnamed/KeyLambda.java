/*
 * The key of a home feed list's item, by kind: 2 a song's id, 3 a mix's title.
 */
package unnamed;

public final class KeyLambda implements gu0 {
    public final int kind;

    public KeyLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return kind == 2 ? (Object) ((CacheEntry) item).id : ((TitledSection) item).title;
    }
}
