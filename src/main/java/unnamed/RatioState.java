/* A fraction under a RatioSpec, kept within the spec's bounds. */
package unnamed;

public class RatioState {
    public final RatioSpec spec;
    public float value;

    public RatioState(RatioSpec spec, float value) {
        this.spec = spec;
        setValue(value);
    }

    public void setValue(float value) {
        this.value = Math.max(spec.min, Math.min(spec.max, value));
    }
}
