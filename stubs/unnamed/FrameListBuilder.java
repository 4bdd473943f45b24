/* Stands in for Guava's ImmutableList.Builder of metadata entries. */
package unnamed;

import java.util.ArrayList;

public final class FrameListBuilder {
    private final ArrayList items = new ArrayList();

    public FrameListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FrameList build() {
        return FrameList.j(items);
    }
}
