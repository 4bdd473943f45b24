/*
 * Stands in for Compose UI's Modifier under its short name: an empty modifier, one element (a name
 * and a value, such as "text" with the shown string or "click" with the action), or two chained
 * with c (then). Modifier is the same under its long name; companions extend it empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class cw1 {
    public final String name;
    public final Object value;
    final cw1 outer, inner;

    protected cw1() {
        this(null, null, null, null);
    }

    cw1(String name, Object value, cw1 outer, cw1 inner) {
        this.name = name;
        this.value = value;
        this.outer = outer;
        this.inner = inner;
    }

    public boolean isEmpty() {
        return name == null && (outer == null || outer.isEmpty()) && (inner == null || inner.isEmpty());
    }

    /** then: this modifier followed by other. */
    public Modifier c(cw1 other) {
        if (other == null || other == this && isEmpty() || other.isEmpty()) return Modifier.wrap(this);
        if (isEmpty()) return Modifier.wrap(other);
        return new Modifier(null, null, this, other);
    }

    /** The elements in order, outermost first. */
    public List<cw1> elements() {
        ArrayList<cw1> out = new ArrayList<>();
        collect(out);
        return out;
    }

    void collect(List<cw1> out) {
        if (outer != null) outer.collect(out);
        if (name != null) out.add(this);
        if (inner != null) inner.collect(out);
    }

    /** The value of the first element with this name, or null. */
    public Object find(String name) {
        for (cw1 e : elements()) if (name.equals(e.name)) return e.value;
        return null;
    }

    /** All values of the elements with this name. */
    public List<Object> findAll(String name) {
        ArrayList<Object> out = new ArrayList<>();
        for (cw1 e : elements()) if (name.equals(e.name)) out.add(e.value);
        return out;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Modifier");
        for (cw1 e : elements()) b.append('.').append(e.name).append('(').append(e.value instanceof CharSequence || e.value instanceof Number ? e.value : "").append(')');
        return b.toString();
    }
}
