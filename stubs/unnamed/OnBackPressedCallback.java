/*
 * Stands in for AndroidX OnBackPressedCallback: enabled or not, and its
 * callbacks (a back press runs dispatchRun).
 */
package unnamed;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void onAttach() {
    }

    public abstract void dispatchRun();

    public void onEvent(ck event) {
    }

    public void onResult(ck event) {
    }
}
