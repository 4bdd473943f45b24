/*
 * Cuts the elements of an iterator into consecutive lists of two, the last one shorter if the count
 * is odd.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WindowedIteratorBlock implements Iterator<Object> {
    public final Iterator source;

    public WindowedIteratorBlock(Iterator source, Object unused) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        ArrayList<Object> window = new ArrayList<>(2);
        while (window.size() < 2 && source.hasNext()) window.add(source.next());
        return window;
    }
}
