/* Stands in for a lazy list's state: its current (first visible) item and what it shows. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageListState {
    public int index;
    public final Info info = new Info();

    public int currentIndex() {
        return index;
    }

    public Info layoutInfo() {
        return info;
    }

    /** The list's layout: the items on screen. */
    public static final class Info {
        public final List visibleItems = new ArrayList();
    }
}
