/*
 * Stands in for Compose's per-scope change check (kind 7): a scope whose values are among the
 * changed set is marked invalid on the observer.
 */
package unnamed;

import java.util.Set;


public final class Accumulator {
    public final int kind;
    public final Set changed;
    public final ObservableSet owner;

    public Accumulator(int kind, Set changed, ObservableSet owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    public void accept(Object scope) {
        Object read = owner.ops.get(scope);
        if (changed.contains(scope) || read != null && changed.contains(read)) owner.invalidated.a(scope);
    }
}
