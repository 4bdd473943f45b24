// Stands in for Compose's saveable mutable float state: a float that can be read and written.
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
