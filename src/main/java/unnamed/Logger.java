/*
 * Throws for a "when" that met none of its branches and for a collection changed behind an
 * iterator's back; as an object of kind 4 it is the start aligner of a spaced arrangement: given
 * a size and a layout direction, 0 left to right, the whole size right to left.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public final class Logger implements uu0 {

    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return v1.alignStart(((Number) size).intValue(), layoutDirection);
    }

    public static NoWhenBranchMatchedException c() {
        throw new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException warn() {
        throw new NoWhenBranchMatchedException();
    }

    public static ConcurrentModificationException onConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
