/*
 * Holds two ints in one long, first in the high 32 bits and second in the low 32 bits, with
 * equality and hashing based on that long.
 */
package unnamed;

public final class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // Masking second stops a negative value from sign-extending over first; pack(1, 2) is
        // 4294967298, and pack(1, -1) keeps 1 in the high half.
        return ((long) first << 32) | (second & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedPair && this.packed == ((PackedPair) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long packed = this.packed;
        // The arithmetic shift recovers first with its sign, and the int cast of the low word
        // recovers second, so pack(1, -1) yields 1 and -1.
        return StringUtil.finish(sb.append((int) (packed >> 32)).append(", "), (int) (packed & 0xFFFFFFFFL), ')');
    }
}
