/*
 * Stands in for Compose's SnapshotIdSet: a set of snapshot ids kept as two 64-bit words above a
 * lower bound l (k for l..l+63, j for l+64..l+127) and a sorted array m of the ids below it.
 */
package unnamed;

import java.util.Arrays;

public final class iw2 {
    public static final iw2 EMPTY = new iw2(0L, 0L, 0L, null);
    public final long j, k, l;
    public final long[] m;

    public iw2(long j, long k, long l, long[] m) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    public boolean a(long id) {
        long d = id - l;
        if (d >= 0 && d < 64) return (k >>> d & 1L) != 0;
        if (d >= 64 && d < 128) return (j >>> (d - 64) & 1L) != 0;
        return d < 0 && m != null && Arrays.binarySearch(m, id) >= 0;
    }

    /** The set with id added. */
    public iw2 b(long id) {
        if (a(id)) return this;
        long lo = k, hi = j, base = l;
        long[] below = m;
        while (id - base >= 128) {
            for (int i = 0; i < 64; i++) if ((lo >>> i & 1L) != 0) below = add(below, base + i);
            lo = hi;
            hi = 0L;
            base += 64;
        }
        long d = id - base;
        if (d < 0) return new iw2(hi, lo, base, add(below, id));
        if (d < 64) return new iw2(hi, lo | 1L << d, base, below);
        return new iw2(hi | 1L << (d - 64), lo, base, below);
    }

    static long[] add(long[] a, long v) {
        long[] out = a == null ? new long[1] : Arrays.copyOf(a, a.length + 1);
        out[out.length - 1] = v;
        Arrays.sort(out);
        return out;
    }
}
