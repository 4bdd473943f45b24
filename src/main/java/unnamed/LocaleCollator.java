/*
 * Orders strings with a java.text.Collator, so library lists follow the language's alphabet.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class LocaleCollator implements Comparator {
    public final Collator collator;
    public final int kind;

    public LocaleCollator(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.collator.compare((String) a, (String) b);
    }
}
