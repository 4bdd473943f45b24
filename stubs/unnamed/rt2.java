// Stand-in for Media3's SimpleBasePlayer playlist timeline: the items of a list of entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rt2 extends r83 {
    public rt2(List<?> entries) {
        super(items(entries));
    }

    private static List<ip1> items(List<?> entries) {
        ArrayList<ip1> items = new ArrayList<>();
        for (Object entry : entries) {
            items.add(((nt2) entry).mediaItem);
        }
        return items;
    }
}
