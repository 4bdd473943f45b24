// Stand-in for a method reference under its short name: kind 0 adds two integers (Integer::sum),
// as Map.merge counts with it.
package unnamed;

import java.util.function.BiFunction;

public final class cj2 implements BiFunction<Object, Object, Object> {
    public final int kind;

    public cj2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Integer) first) + ((Integer) second);
    }
}
