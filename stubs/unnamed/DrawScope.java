/*
 * Stand-in for the canvas text is painted on; it keeps its vertical translation.
 */
package unnamed;

public class DrawScope {
    public float translateX, translateY;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
