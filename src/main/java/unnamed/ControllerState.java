/*
 * The state of a player screen's controller, as its composables and effects share it.
 */
package unnamed;

public final class ControllerState {
    public volatile Object song;
}
