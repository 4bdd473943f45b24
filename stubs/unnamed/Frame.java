/* Stands in for a Compose slot table that fixups are written into before being moved. */
package unnamed;

import java.util.ArrayList;

public class Frame {
    public final ArrayList<Object> groups = new ArrayList<>();
    /** Under the same name, Media3's track group of an item: its length (a), its group (b), the group's formats (d) and a format's metadata (m). */
    public int a;
    public Frame b;
    public Frame[] d;
    public ou1 m;

    public DrawContext openWriter() {
        return new DrawContext();
    }

    public int anchorIndex(Snapshot2 anchor) {
        return anchor.location;
    }
}
