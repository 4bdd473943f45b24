/*
 * Stand-in for a path of Compose's vector painter: path data d drawn into s.a, fill b with alpha
 * c, stroke g with alpha e, width f, cap h, join i, miter limit j, and trim k (start), l (end),
 * m (offset). n, o and p mark the path, the stroke and the trim as changed; c() tells the
 * painter to draw again.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class w82 {
    public static final class Shape {
        public final Path a = new Path();
    }

    public Object b;
    public float c = 1f;
    public List d;
    public float e = 1f;
    public float f;
    public Object g;
    public int h;
    public int i;
    public float j = 4f;
    public float k;
    public float l = 1f;
    public float m;
    public boolean n = true;
    public boolean o;
    public boolean p;
    public final Shape s = new Shape();
    public int invalidations;

    public void c() {
        invalidations++;
    }
}
