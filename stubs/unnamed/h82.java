/* Stands in for Compose's MutableFloatState: h() reads the float, i(float) writes it. */
package unnamed;

public class h82 extends qz1 {
    public h82(float value) {
        super(value);
    }

    public float h() {
        return ((Float) getValue()).floatValue();
    }

    public void i(float v) {
        setValue(v);
    }
}
