/* The tap handling of a list item, with what the tap works on (kind tells the forms apart). */
package unnamed;

public final class kx {
    public final int kind;
    public final Object a, b, c, d, e;

    public kx(md2 scope, int index, java.util.List items, b50 callback, Object state) {
        this(0, scope, index, items, callback, state);
    }

    public kx(int index, Object model, qz1 first, Object grid, qz1 second) {
        this(1, model, index, first, grid, second);
    }

    kx(int kind, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
