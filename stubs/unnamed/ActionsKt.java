/*
 * Stand-in for a Material colours factory: colorsOf takes 21 packed colours and two masks; a
 * colour whose bit is set in mask (bit i for colour i) takes the default, Compose's unspecified
 * colour (16). mask2 masks further colours that this stand-in does not keep.
 */
package unnamed;

public final class ActionsKt {
    private ActionsKt() {
    }

    public static long[] colorsOf(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            int mask, int mask2) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20};
        for (int i = 0; i < colors.length; i++) {
            if ((mask & (1 << i)) != 0) colors[i] = 16L;
        }
        return colors;
    }
}
