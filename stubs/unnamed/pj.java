// A span that a polled condition (ie2) walks: where it starts (a) and how long it is (b); a moves a
// position by an offset, leaving the unset time (-9223372036854775807) unset.
package unnamed;

public final class pj {
    public long a;
    public long b;

    public pj(long start, long length) {
        this.a = start;
        this.b = length;
    }

    public static long a(long offset, long position) {
        return position == -9223372036854775807L ? position : position + offset;
    }
}
