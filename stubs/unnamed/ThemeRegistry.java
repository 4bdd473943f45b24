/* Stands in for Compose's PaddingValues: the padding at the start, top, end and bottom, in dp. */
package unnamed;

import java.util.Arrays;

public final class ThemeRegistry {
    public final float start, top, end, bottom;

    public ThemeRegistry(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeRegistry && Arrays.equals(values(), ((ThemeRegistry) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    float[] values() {
        return new float[] {start, top, end, bottom};
    }
}
