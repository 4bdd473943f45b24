/*
 * Stand-in for FocusRequester: asks for focus for the field it is attached to.
 */
package unnamed;

public final class FocusRequest {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
