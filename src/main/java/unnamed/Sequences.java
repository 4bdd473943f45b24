/*
 * Iterator of a sequence built from a block.
 */
package unnamed;

import java.util.Iterator;

public final class Sequences {
    public static Iterator iterator(WindowedIteratorBlock block) {
        return block;
    }
}
