/*
 * Read-only iterator over another iterator, with one of two modes set by the constructor. Mode 0
 * pairs each element with its position in an IndexedValue, using remaining as a counter that
 * starts at 0. Mode 1 passes elements through unchanged but stops once remaining, which starts at
 * 40, reaches zero.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator, KMappedMarker {
    public final Iterator source;
    public int remaining;
    public final int mode;

    public WrappingIterator(Iterator collection) {
        this.mode = 0;
        collection.getClass();
        this.source = collection;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.source.hasNext();
            default:
                // Both the budget and the source must allow another element, so a source of 10
                // items yields only 10.
                return this.remaining > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int index = this.remaining;
                this.remaining = index + 1;
                // The counter goes negative only after an int overflow, which is reported instead
                // of returning a wrong index.
                if (index < 0) {
                    ComposeLayout.throwIndexOverflow();
                    throw null;
                }
                Object elem = this.source.next();
                return new IndexedValue(index, elem);
            default:
                if (this.remaining == 0) {
                    Exceptions.throwNoSuchElement();
                    return null;
                }
                this.remaining--;
                return this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Yields at most the first 40 items of the collection.
    public WrappingIterator(LimitedCollection target) {
        this.mode = 1;
        this.remaining = 40;
        this.source = target.items.iterator();
    }
}
