/* 3x3 matrix arithmetic of colour spaces (column-major, as Compose keeps them). */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameWhitePoint(vh3 a, vh3 b) {
        return a == b || Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs x rhs, or lhs x a vector when rhs has three values. */
    public static float[] multiply(float[] l, float[] r) {
        if (r.length == 3) {
            return new float[] {l[0] * r[0] + l[3] * r[1] + l[6] * r[2], l[1] * r[0] + l[4] * r[1] + l[7] * r[2], l[2] * r[0] + l[5] * r[1] + l[8] * r[2]};
        }
        float[] o = new float[9];
        for (int c = 0; c < 3; c++)
            for (int row = 0; row < 3; row++)
                o[c * 3 + row] = l[row] * r[c * 3] + l[3 + row] * r[c * 3 + 1] + l[6 + row] * r[c * 3 + 2];
        return o;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new float[] {A / det, B / det, C / det, (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
                (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The chromatic adaptation from a white point to another (both XYZ) through cone responses. */
    public static float[] adapt(float[] cone, float[] srcWhite, float[] dstWhite) {
        float[] s = multiply(cone, srcWhite), d = multiply(cone, dstWhite);
        float[] scale = {d[0] / s[0], 0, 0, 0, d[1] / s[1], 0, 0, 0, d[2] / s[2]};
        return multiply(invert(cone), multiply(scale, cone));
    }
}
