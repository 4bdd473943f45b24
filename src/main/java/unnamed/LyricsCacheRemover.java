/*
 * A callback that, only when shouldRemove was set at construction, deletes the entry for key from
 * a map held by owner; it returns ed3.a in every case.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LyricsCacheRemover extends i91 implements eu0 {
    public final boolean shouldRemove;
    public final vq1 owner;
    public final String key;

    public LyricsCacheRemover(boolean shouldRemove, vq1 owner, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object a() {
        if (this.shouldRemove) {
            vq1 owner = this.owner;
            String key = this.key;
            zo1 holder = (zo1) owner.k;
            // The map is changed while holding the lock on holder.f, so this removal is serialized
            // with any other code that locks the same object.
            synchronized ((hy1) holder.f) {
                nm2 removed = (nm2) ((LinkedHashMap) holder.g).remove(key);
            }
        }
        return ed3.a;
    }
}
