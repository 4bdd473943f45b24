/* The followers of a view's insets (b), told of the system bars (c) and keyboard (d) insets when they change. */
package unnamed;

import java.util.ArrayList;

public class c23 {
    public final ArrayList b = new ArrayList();
    public h51 c = h51.NONE, d = h51.NONE;
}
