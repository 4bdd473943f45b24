/* Stands in for Compose's MutableFloatState as a sheet's drag offset: NaN before it is set. */
package unnamed;

public final class FloatState extends qz1 {
    public FloatState(float value) {
        super(value);
    }

    @Override
    public Float getValue() {
        return (Float) super.getValue();
    }

    public void setValue(float value) {
        super.setValue(value);
    }
}
