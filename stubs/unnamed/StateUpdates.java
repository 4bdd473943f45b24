/* Stands in for Compose's snapshot state writes: a float state set to a value. */
package unnamed;

public final class StateUpdates {
    private StateUpdates() {
    }

    public static void set(FloatState state, float value) {
        state.setValue(value);
    }
}
