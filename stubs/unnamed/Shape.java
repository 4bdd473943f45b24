/*
 * Stand-in for Compose's shapes: kind 0 rounded corners, 1 circle, 2 rectangle (the plain
 * background shape).
 */
package unnamed;

public class Shape {
    public final int kind;

    public Shape(int kind) {
        this.kind = kind;
    }
}
