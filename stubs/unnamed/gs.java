/* Stands in for Compose's Canvas as far as its transform: save (m), restore (j), translate (g) and i. */
package unnamed;

import java.util.ArrayDeque;

public class gs {
    public float dx, dy;
    public int steps;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void m() {
        saved.push(new float[]{dx, dy, steps});
    }

    public void j() {
        float[] s = saved.pop();
        dx = s[0];
        dy = s[1];
        steps = (int) s[2];
    }

    public void g(float x, float y) {
        dx += x;
        dy += y;
    }

    public void i() {
        steps++;
    }
}
