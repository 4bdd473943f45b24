// Stands in for Media3's rating: a value in a rating style.
package unnamed;

public final class RatingHolder {
    public final float value;
    public final int style;

    public RatingHolder(float value, int style) {
        this.value = value;
        this.style = style;
    }
}
