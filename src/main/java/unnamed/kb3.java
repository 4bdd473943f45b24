/*
 * Where one artist bubble sits in the artists tab's cloud of the top artists: its left and top
 * offsets (a, b) and its diameter (c), in dp.
 */
package unnamed;

public final class kb3 {
    public final float a, b, c;

    public kb3(float x, float y, float size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
