/* Stands in for Compose's ScrollAxisRange: the current and the largest scroll value. */
package unnamed;

public final class cn2 {
    public final eu0 value, maxValue;

    public cn2(eu0 value, eu0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
