/*
 * Throws for a "when" that met none of its branches and for a map changed behind an iterator's
 * back; as an object of kind 4 it is the start aligner of a spaced arrangement (see alignStart).
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public final class v1 implements uu0 {

    public final int kind;

    public v1(int kind) {
        this.kind = kind;
    }

    /** Where an item of the given size starts at the start side: 0 left to right, size right to left. */
    public static int alignStart(int size, Object layoutDirection) {
        return layoutDirection instanceof Enum && ((Enum) layoutDirection).ordinal() != 0 ? size : 0;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return alignStart(((Number) size).intValue(), layoutDirection);
    }

    public static NoWhenBranchMatchedException c() {
        throw new NoWhenBranchMatchedException();
    }

    public static ConcurrentModificationException d() {
        throw new ConcurrentModificationException();
    }
}
