/* A group of items with child groups, each child giving its own list through nested. */
package unnamed;

import java.util.List;

public class ArtistGroup {
    public final List items;
    public final Iterable children;
    public final ty2 nested;

    public ArtistGroup(List items, Iterable children, ty2 nested) {
        this.items = items;
        this.children = children;
        this.nested = nested;
    }
}
