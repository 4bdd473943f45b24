/*
 * Stand-in for Modifier.focusRequester.
 */
package unnamed;

public final class FocusModifiers {
    public static Modifier focusRequester(cw1 modifier, FocusRequest request) {
        return Modifier.with(modifier, "focusRequester", request);
    }
}
