/* Stands in for Compose's DraggableAnchors: the offset of each value a sheet can rest at. */
package unnamed;

import java.util.Map;


public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
