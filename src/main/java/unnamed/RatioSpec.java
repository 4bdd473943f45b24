/* The spec of a ratio state: the bounds its fraction is kept within. */
package unnamed;

public class RatioSpec {
    public final float min, max;

    public RatioSpec(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
