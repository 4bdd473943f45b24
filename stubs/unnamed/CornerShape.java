/*
 * Stand-in for a rounded-corner shape: its corner radius in dp, or as a percent of the size.
 */
package unnamed;

public class CornerShape extends Shape {
    public final float radius;
    public final boolean percent;

    public CornerShape(float radius, boolean percent) {
        super(0);
        this.radius = radius;
        this.percent = percent;
    }
}
