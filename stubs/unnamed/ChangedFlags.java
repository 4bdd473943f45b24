/*
 * Stand-in for Compose's updateChangedFlags: a restarted call's changed flags, where "same" and
 * "different" bits of each argument become "uncertain" unless the argument is static.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }
}
