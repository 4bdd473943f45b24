/*
 * Stands in for Media3's ParsableByteArray under its short name: the bytes (a), the read position
 * (b) and the limit (c), read big-endian.
 */
package unnamed;

import java.util.Arrays;

public class q82 {
    public byte[] a;
    public int b, c;

    public q82(int limit) {
        this(new byte[limit], limit);
    }

    public q82(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** reset(limit): position 0, limit, the buffer grown to hold it. */
    public void K(int limit) {
        if (a.length < limit) a = new byte[limit];
        b = 0;
        c = limit;
    }

    /** ensureCapacity */
    public void c(int capacity) {
        if (a.length < capacity) a = Arrays.copyOf(a, capacity);
    }

    /** setLimit */
    public void M(int limit) {
        c = limit;
    }

    /** setPosition */
    public void N(int position) {
        b = position;
    }

    /** bytesLeft */
    public int a() {
        return c - b;
    }

    /** skipBytes */
    public void O(int count) {
        b += count;
    }

    /** readBytes */
    public void k(byte[] out, int offset, int length) {
        System.arraycopy(a, b, out, offset, length);
        b += length;
    }

    /** readUnsignedByte */
    public int A() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedInt24 */
    public int D() {
        int v = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | a[b + 2] & 0xFF;
        b += 3;
        return v;
    }

    /** readInt */
    public int m() {
        int v = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | a[b + 3] & 0xFF;
        b += 4;
        return v;
    }

    /** readUnsignedInt */
    public long C() {
        return m() & 0xFFFFFFFFL;
    }

    /** readLong */
    public long u() {
        return (long) m() << 32 | m() & 0xFFFFFFFFL;
    }
}
