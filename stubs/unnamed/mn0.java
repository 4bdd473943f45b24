/* Stands in for a player event with its value and flags (here the audio session id, 0). */
package unnamed;

public final class mn0 {
    public final int value;
    public final int flags;

    public mn0(int value, int flags) {
        this.value = value;
        this.flags = flags;
    }
}
