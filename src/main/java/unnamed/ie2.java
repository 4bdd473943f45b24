/*
 * A position check that a DispatchTask evaluates until it reports done (q): h prepares it, o is
 * the offset added to positions, and g(n, position) says whether position is still before n.
 */
package unnamed;

public abstract class ie2 {

    public Object n;
    public long o;
    public boolean q;

    public abstract void h();

    public abstract boolean g(Object limit, long position);
}
