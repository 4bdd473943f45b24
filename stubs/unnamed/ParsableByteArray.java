// Stands in for Media3's ParsableByteArray: a byte array read big-endian from a moving position.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the array for {@code limit} new bytes, keeping the backing array when it is big enough. */
    public void reset(int limit) {
        replaceData(data.length >= limit ? data : new byte[limit], limit);
    }

    public void replaceData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /** Grows the backing array to {@code capacity}, keeping its bytes. */
    public void ensureCapacity(int capacity) {
        if (data.length < capacity) data = Arrays.copyOf(data, capacity);
    }

    public int bytesLeft() {
        return limit - position;
    }

    /** The limit is set as given, without a check against the backing array. */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** A position outside 0..limit is a read past the end. */
    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new ArrayIndexOutOfBoundsException(position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public int readLittleEndianUnsignedShort() {
        return readUnsignedByte() | readUnsignedByte() << 8;
    }

    public long readLittleEndianUnsignedInt() {
        return (readLittleEndianUnsignedShort() | (long) readLittleEndianUnsignedShort() << 16);
    }

    public String readString(int length) {
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }
}
