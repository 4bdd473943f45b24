/*
 * Stand-in for a group of Compose's vector image description: name j, rotation k about the pivot
 * (l, m), scale (n, o), translation (p, q), clip path r, and children s, each a ce3 or a ge3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ce3 extends ee3 {
    public final String j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;
    public final float o;
    public final float p;
    public final float q;
    public final List r;
    public final ArrayList s;

    public ce3(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.j = name;
        this.k = rotation;
        this.l = pivotX;
        this.m = pivotY;
        this.n = scaleX;
        this.o = scaleY;
        this.p = translationX;
        this.q = translationY;
        this.r = clipPathData;
        this.s = new ArrayList(children);
    }
}
