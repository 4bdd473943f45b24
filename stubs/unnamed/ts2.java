/*
 * Stands in for Compose's bottom SheetState under its short name: whether the half-open stop is
 * skipped (a) and its anchored drag state (d), whose h holds the current value.
 */
package unnamed;

public class ts2 {
    public static final class Anchored {
        public final qz1 h;

        public Anchored(us2 initial) {
            h = new qz1(initial);
        }
    }

    public final boolean a;
    public final Anchored d;

    public ts2(boolean skipPartiallyExpanded, us2 initial) {
        this.a = skipPartiallyExpanded;
        this.d = new Anchored(initial);
    }
}
