// Stands in for Media3's ParsableBitArray: reads bit fields, most significant bit first.
package unnamed;

public class ParsableBitArray {
    public byte[] data;
    public int byteLimit;
    public int bitPosition;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return byteLimit * 8 - bitPosition;
    }

    public int getPosition() {
        return bitPosition;
    }

    public void setPosition(int position) {
        bitPosition = position;
    }

    public void skipBit() {
        bitPosition++;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads up to 32 bits as an int; reading past the limit throws. */
    public int readBits(int count) {
        if (count > bitsLeft()) {
            throw new ArrayIndexOutOfBoundsException(bitPosition + count);
        }
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = value << 1 | (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
        }
        return value;
    }

    public void byteAlign() {
        bitPosition = (bitPosition + 7) & ~7;
    }
}
