/*
 * Stands in for a Compose slider-like item: its float state and the value a drag of delta moves it
 * to, kept within min..max.
 */
package unnamed;

public final class Item {
    public final FloatState state;
    public final float min;
    public final float max;

    public Item(FloatState state, float min, float max) {
        this.state = state;
        this.min = min;
        this.max = max;
    }

    public float adjust(float delta) {
        return MathUtils.clamp(state.getValue() + delta, min, max);
    }
}
