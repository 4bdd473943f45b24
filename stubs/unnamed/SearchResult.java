/* Where a slot search found its object: the anchors leading to it, and the composition's root. */
package unnamed;

import java.util.List;

public final class SearchResult {
    public final List anchors;
    public final Object root;

    public SearchResult(List anchors, Object root) {
        this.anchors = anchors;
        this.root = root;
    }
}
