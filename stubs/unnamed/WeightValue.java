/* Stands in for Compose's FontWeight as a span style gives it: a weight from 1 to 1000. */
package unnamed;

public class WeightValue {
    public static final WeightValue NORMAL = new TextWeight(400);
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
