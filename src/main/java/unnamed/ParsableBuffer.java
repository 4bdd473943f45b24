/*
 * A byte buffer read big-endian from a position up to a limit, for peeking at file headers.
 */
package unnamed;

public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int size) {
        data = new byte[size];
        limit = size;
    }

    public void reset(int limit) {
        // Grows the array only when it is too small, so a smaller limit keeps the old bytes beyond
        // it; reading restarts at 0.
        if (data.length < limit) data = new byte[limit];
        this.limit = limit;
        position = 0;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int readInt() {
        // Joins four bytes big-endian, masking each with 0xff against sign extension: bytes 00 00
        // 01 02 give 258.
        return (data[position++] & 0xff) << 24 | (data[position++] & 0xff) << 16 | (data[position++] & 0xff) << 8 | data[position++] & 0xff;
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public long readUnsignedLong() {
        // The high word comes first; a set top bit reads as negative and is rejected.
        long value = readUnsignedInt() << 32 | readUnsignedInt();
        if (value < 0) throw new IllegalStateException("Top bit not zero: " + value);
        return value;
    }
}
