/*
 * Stand-in for a path of Compose's vector image description: name j, path data k, fill type l
 * (1 even-odd, else non-zero), fill m with alpha n, stroke o with alpha p, width q, cap r, join s
 * and miter limit t, and the trim u (start), v (end), w (offset).
 */
package unnamed;

import java.util.List;

public final class ge3 extends ee3 {
    public final String j;
    public final List k;
    public final int l;
    public final Object m;
    public final float n;
    public final Object o;
    public final float p;
    public final float q;
    public final int r;
    public final int s;
    public final float t;
    public final float u;
    public final float v;
    public final float w;

    public ge3(String name, List pathData, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float miterLimit, float trimStart, float trimEnd,
            float trimOffset) {
        this.j = name;
        this.k = pathData;
        this.l = fillType;
        this.m = fill;
        this.n = fillAlpha;
        this.o = stroke;
        this.p = strokeAlpha;
        this.q = strokeWidth;
        this.r = strokeCap;
        this.s = strokeJoin;
        this.t = miterLimit;
        this.u = trimStart;
        this.v = trimEnd;
        this.w = trimOffset;
    }
}
