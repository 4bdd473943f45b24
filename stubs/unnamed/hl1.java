/*
 * Stands in for a lookahead delegate: its measured width (e) and height (c), its alignment lines
 * (a) and a remeasure (b).
 */
package unnamed;

import java.util.Map;

public abstract class hl1 {
    public abstract Map a();

    public abstract void b();

    public abstract int c();

    public abstract int e();
}
