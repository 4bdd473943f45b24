/*
 * Orders texts with a collator (the song lists' Spanish one, which ignores case and accents); a
 * missing text counts as empty. kind is kept as given.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class ly1 implements Comparator {
    public final Collator collator;
    public final int kind;

    public ly1(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return collator.compare(a == null ? "" : a.toString(), b == null ? "" : b.toString());
    }
}
