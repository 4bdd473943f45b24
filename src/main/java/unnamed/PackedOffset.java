/*
 * Wraps a packed long so that offsets can be compared and printed, while the static helpers work
 * on raw longs without a wrapper. plus and minus treat each half as a 32-bit int that wraps on
 * overflow, with no carry between the halves.
 */
package unnamed;

// Two 32-bit ints packed into one long: x in the high half, y in the low half.
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long j) {
        this.packed = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        int i;
        int i3;
        i3 = ((int) (j >> 32)) - ((int) (j2 >> 32));
        i = ((int) (j & 4294967295L)) - ((int) (4294967295L & j2));
        // Masking the low result keeps a negative y from filling the high half with sign bits: (1,
        // 2) minus (0, 5) stores x 1 and y -3 as 0xFFFFFFFD.
        return (i & 4294967295L) | ((long) i3 << 32);
    }

    public static final long plus(long j, long j2) {
        int i;
        int i3;
        i3 = ((int) (j >> 32)) + ((int) (j2 >> 32));
        i = ((int) (j & 4294967295L)) + ((int) (4294967295L & j2));
        return (i & 4294967295L) | ((long) i3 << 32);
    }

    public static String format(long j) {
        // Prints "(x, y)", for example "(3, -4)".
        return HashUtil.appendLast(new StringBuilder("(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            long other = ((PackedOffset) obj).packed;
            // Equality and hashCode both depend only on the packed long.
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
