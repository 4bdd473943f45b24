/*
 * Stand-in for Compose's BoxWithConstraintsScope: the constraints the box was given (b, as
 * Constraints packs them), its largest width and height in dp, and a child's alignment (a, align).
 */
package unnamed;

public class BoxScope {
    public final long b;
    public final float maxWidth, maxHeight;

    public BoxScope(long constraints, float maxWidth, float maxHeight) {
        this.b = constraints;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }

    public Modifier a(Object modifier, Object alignment) {
        return Modifier.with((cw1) modifier, "align", alignment);
    }

    public Modifier align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
