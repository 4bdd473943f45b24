/* Stands in for a Compose slot table that fixups are written into before being moved. */
package unnamed;

import java.util.ArrayList;

public class Frame {
    public final ArrayList<Object> groups = new ArrayList<>();

    public DrawContext openWriter() {
        return new DrawContext();
    }

    public int anchorIndex(Snapshot2 anchor) {
        return anchor.location;
    }
}
