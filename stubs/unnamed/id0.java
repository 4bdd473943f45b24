/* Stand-in for Compose's DialogProperties: whether back and an outside click dismiss the dialog. */
package unnamed;

public final class id0 {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public id0(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
