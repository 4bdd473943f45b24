/*
 * Stand-in for a group of Compose's vector painter: the children in order (e inserts one), the
 * name k, rotation l about the pivot (m, n), scale (o, p), translation (q, r) and clip path f.
 * s and g mark the transform and the clip as changed; c() tells the painter to draw again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ax0 {
    public final ArrayList children = new ArrayList();
    public List f;
    public boolean g;
    public String k;
    public float l;
    public float m;
    public float n;
    public float o = 1f;
    public float p = 1f;
    public float q;
    public float r;
    public boolean s;
    public int invalidations;

    public void c() {
        invalidations++;
    }

    public void e(int index, ax0 group) {
        insert(index, group);
    }

    public void e(int index, w82 path) {
        insert(index, path);
    }

    private void insert(int index, Object node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        c();
    }
}
