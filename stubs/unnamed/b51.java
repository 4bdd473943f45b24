/*
 * A value of one of several shapes, told apart by kind: a view wrapper (a View), a seek table
 * (an int and two long arrays) or a listener with its owner.
 */
package unnamed;

import android.view.View;

public final class b51 {
    public final int kind;
    public final Object a, b, c;

    public b51(View view) {
        this(0, view, null, null);
    }

    public b51(int kind, long[] first, long[] second) {
        this(kind, first, second, null);
    }

    public b51(Object listener, Object owner) {
        this(1, listener, owner, null);
    }

    b51(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
