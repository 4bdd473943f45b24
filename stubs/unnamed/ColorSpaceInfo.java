/*
 * Stand-in for Compose's ColorSpace: its name, model (component count in the upper 32 bits, 3 for
 * RGB), id (packed into non-sRGB colors) and the range of each component; and its conversion to and
 * from linear sRGB, through which colors move between spaces.
 */
package unnamed;

public class ColorSpaceInfo {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceInfo(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public float getMinValue(int component) {
        return 0f;
    }

    public float getMaxValue(int component) {
        return 1f;
    }

    /** The color's components in linear sRGB (extended: they may leave 0..1); here for sRGB. */
    public float[] toLinearSrgb(float[] v) {
        if (!isSrgb()) throw new UnsupportedOperationException(name);
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            double x = Math.abs(v[i]);
            out[i] = (float) Math.copySign(x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4), v[i]);
        }
        return out;
    }

    public float[] fromLinearSrgb(float[] v) {
        if (!isSrgb()) throw new UnsupportedOperationException(name);
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            double x = Math.abs(v[i]);
            out[i] = (float) Math.copySign(x <= 0.0031308 ? x * 12.92 : 1.055 * Math.pow(x, 1 / 2.4) - 0.055, v[i]);
        }
        return out;
    }
}
