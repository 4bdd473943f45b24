/*
 * Builds the app's icons (Icons) as vector descriptions on a 24 by 24 viewport: each shape is a
 * path given as SVG path data (circle gives a circle's), drawn as a 2-unit (or the given width)
 * round stroke by outline and outlineWithStroke, or filled by filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class IconFactory {
    static final Long BLACK = 0xFF000000L << 32;

    private IconFactory() {
    }

    /** The path data of a circle centred on (cx, cy) with radius r, as two half arcs. */
    public static String circle(float cx, float cy, float r) {
        return "M" + (cx - r) + " " + cy + "A" + r + " " + r + " 0 1 0 " + (cx + r) + " " + cy
                + "A" + r + " " + r + " 0 1 0 " + (cx - r) + " " + cy + "Z";
    }

    public static Icon2 outline(String name, String... paths) {
        return build(name, paths, 2.0F, false);
    }

    public static Icon2 outlineWithStroke(String name, float width, String... paths) {
        return build(name, paths, width, false);
    }

    public static Icon2 filled(String name, String... paths) {
        return build(name, paths, 0.0F, true);
    }

    static Icon2 build(String name, String[] paths, float width, boolean fill) {
        ArrayList children = new ArrayList();
        for (String path : paths) {
            // stroke cap 1 and join 1: round
            children.add(new ge3("", Collections.singletonList(path), 0, fill ? BLACK : null, 1.0F, fill ? null : BLACK, 1.0F,
                    width, 1, 1, 4.0F, 0.0F, 1.0F, 0.0F));
        }
        ce3 root = new ce3("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, Collections.emptyList(), children);
        return new Icon2(name, 24.0F, 24.0F, 24.0F, 24.0F, root, 16L, 5, false);
    }
}
