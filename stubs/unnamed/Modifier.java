/*
 * Stands in for Compose UI's Modifier (cw1 is its short name): an empty modifier, one element (a
 * name and a value, such as "text" with the shown string or "click" with the action), or two
 * chained with c (then). A cw1 that is not a Modifier joins a chain as an element of its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier implements cw1 {
    public static final Modifier EMPTY = new Modifier();

    public final String name;
    public final Object value;
    final cw1 outer, inner;

    public Modifier() {
        this(null, null, null, null);
    }

    Modifier(String name, Object value, cw1 outer, cw1 inner) {
        this.name = name;
        this.value = value;
        this.outer = outer;
        this.inner = inner;
    }

    /** One element: a name and what it keeps. */
    public static Modifier of(String name, Object value) {
        return new Modifier(name, value, null, null);
    }

    /** modifier followed by one element. */
    public static Modifier with(cw1 modifier, String name, Object value) {
        return wrap(modifier).c(of(name, value));
    }

    static Modifier wrap(cw1 m) {
        return m == null ? EMPTY : m instanceof Modifier ? (Modifier) m : new Modifier(null, null, m, null);
    }

    static boolean empty(cw1 m) {
        return m == null || m instanceof Modifier && ((Modifier) m).isEmpty();
    }

    public boolean isEmpty() {
        return name == null && empty(outer) && empty(inner);
    }

    /** then: this modifier followed by other. */
    @Override
    public Modifier c(cw1 other) {
        if (empty(other)) return this;
        if (isEmpty()) return wrap(other);
        return new Modifier(null, null, this, other);
    }

    public Modifier then(cw1 other) {
        return c(other);
    }

    /** The elements in order, outermost first (a foreign cw1 counts as one, named by its class). */
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    static void collect(cw1 m, List<Modifier> out) {
        if (m == null) return;
        if (!(m instanceof Modifier)) {
            out.add(of(m.getClass().getSimpleName(), m));
            return;
        }
        Modifier x = (Modifier) m;
        collect(x.outer, out);
        if (x.name != null) out.add(x);
        collect(x.inner, out);
    }

    /** The value of the first element with this name, or null. */
    public Object find(String name) {
        for (Modifier e : elements()) if (name.equals(e.name)) return e.value;
        return null;
    }

    /** All values of the elements with this name. */
    public List<Object> findAll(String name) {
        ArrayList<Object> out = new ArrayList<>();
        for (Modifier e : elements()) if (name.equals(e.name)) out.add(e.value);
        return out;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Modifier");
        for (Modifier e : elements()) b.append('.').append(e.name).append('(').append(e.value instanceof CharSequence || e.value instanceof Number ? e.value : "").append(')');
        return b.toString();
    }
}
