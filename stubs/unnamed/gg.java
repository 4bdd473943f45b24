/* Stands in for a set of int tokens: remove drops one, h counts them. */
package unnamed;

import java.util.HashSet;

public final class gg {
    public final HashSet<Integer> values = new HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public boolean remove(int value) {
        return values.remove(value);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public int h() {
        return values.size();
    }
}
