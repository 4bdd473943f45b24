/*
 * The elements of a source paired with their positions (IndexedValue), as kotlin's withIndex.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
    public final int kind;
    public final Function0 source;

    public IndexedSequence(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new WrappingIterator((Iterator) source.invoke());
    }
}
