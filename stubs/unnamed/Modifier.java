/* Stands in for Compose UI's Modifier under its long name; see cw1. */
package unnamed;

public class Modifier extends cw1 {
    public static final Modifier EMPTY = new Modifier();

    public Modifier() {
        super();
    }

    Modifier(String name, Object value, cw1 outer, cw1 inner) {
        super(name, value, outer, inner);
    }

    /** One element: a name and what it keeps. */
    public static Modifier of(String name, Object value) {
        return new Modifier(name, value, null, null);
    }

    /** modifier followed by one element. */
    public static Modifier with(cw1 modifier, String name, Object value) {
        return (modifier == null ? EMPTY : modifier).c(of(name, value));
    }

    static Modifier wrap(cw1 m) {
        return m instanceof Modifier ? (Modifier) m : new Modifier(null, null, m, null);
    }
}
