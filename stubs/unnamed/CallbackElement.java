/*
 * Stand-in for a modifier element that hands its node to a callback.
 */
package unnamed;

public final class CallbackElement extends Modifier {
    public CallbackElement(NodeCallback callback) {
        super("onNode", callback, null, null);
    }
}
