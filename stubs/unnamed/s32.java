/*
 * Stands in for AndroidX OnBackPressedCallback under its short name: enabled or not, and its
 * callbacks (a back press runs dispatchRun).
 */
package unnamed;

public abstract class s32 {
    public boolean enabled;

    public s32(boolean enabled) {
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
