/* How a toast shows: bit 0 of flags asks for the long duration. */
package unnamed;

public final class ToastStyle {
    public final int flags;

    public ToastStyle(int flags) {
        this.flags = flags;
    }
}
