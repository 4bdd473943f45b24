// Stands in for Media3's VorbisReader: reads the Vorbis I identification and setup headers and
// counts the samples of each audio packet from its mode's block size.
package unnamed;

public final class ContainerExtractorB extends OggStreamReader {
    public int channelCount;
    public int rate;
    public int nominalBitrate;
    public final int[] blockSizes = new int[2];
    /** The block flag of each mode, from the setup header; null until it was read. */
    public boolean[] modeBlockFlags;
    public int modeBits;
    public int previousBlockSize;

    private static int bit(byte[] data, int index) {
        return data[index >> 3] >> (index & 7) & 1;
    }

    /** Vorbis packs values from the least significant bit of each byte up. */
    private static int bits(byte[] data, int index, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value |= bit(data, index + i) << i;
        }
        return value;
    }

    /**
     * The setup header ends with the mode count less one (6 bits), each mode (block flag, 16-bit
     * window type 0, 16-bit transform type 0, 8-bit mapping) and a framing bit. The codebooks in
     * front cannot be skipped without decoding them, so the modes are read back from the end: the
     * count is the largest one whose entries all have zero types and whose count field agrees.
     */
    private void readModes(ParsableByteArray packet) throws ParserException {
        byte[] data = packet.data;
        int end = packet.limit * 8 - 1;
        while (end >= 0 && bit(data, end) == 0) {
            end--;
        }
        int entries = 0;
        while (entries < 64 && end - 41 * (entries + 1) - 6 >= 0
                && bits(data, end - 41 * (entries + 1) + 1, 32) == 0) {
            entries++;
        }
        int count = entries;
        while (count > 0 && bits(data, end - 41 * count - 6, 6) != count - 1) {
            count--;
        }
        if (count == 0) {
            throw ParserException.createForMalformedContainer(null, "No Vorbis modes in the setup header");
        }
        modeBlockFlags = new boolean[count];
        for (int i = 0; i < count; i++) {
            modeBlockFlags[i] = bit(data, end - 41 * (count - i)) == 1;
        }
        modeBits = 32 - Integer.numberOfLeadingZeros(count - 1);
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, iu2 setupData) throws ParserException {
        int type = packet.bytesLeft() > 0 ? packet.peekUnsignedByte() : 0;
        if ((type & 1) == 0) {
            if (setupData.format == null) {
                throw ParserException.createForMalformedContainer(null, "Vorbis audio before the setup header");
            }
            return false;
        }
        TimeUtils.verifyHeaderType(type, packet, false);
        if (type == 1) {
            packet.skipBytes(4);
            channelCount = packet.readUnsignedByte();
            rate = (int) packet.readLittleEndianUnsignedInt();
            packet.skipBytes(4);
            nominalBitrate = (int) packet.readLittleEndianUnsignedInt();
            packet.skipBytes(4);
            int sizes = packet.readUnsignedByte();
            blockSizes[0] = 1 << (sizes & 15);
            blockSizes[1] = 1 << (sizes >> 4);
        } else if (type == 5) {
            readModes(packet);
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = "audio/vorbis";
            builder.channelCount = channelCount;
            builder.sampleRate = rate;
            builder.averageBitrate = nominalBitrate > 0 ? nominalBitrate : -1;
            setupData.format = new Format(builder);
        }
        return true;
    }

    /** A packet overlaps half of each neighbour's block, so the first after a start gives none. */
    @Override
    public long preparePayload(ParsableByteArray packet) {
        if (packet.limit == 0 || (packet.data[0] & 1) == 1) {
            return -1L;
        }
        int mode = (packet.data[0] & 0xFF) >> 1 & ((1 << modeBits) - 1);
        if (mode >= modeBlockFlags.length) {
            return -1L;
        }
        int size = blockSizes[modeBlockFlags[mode] ? 1 : 0];
        long samples = previousBlockSize == 0 ? 0 : (previousBlockSize + size) / 4;
        previousBlockSize = size;
        return samples;
    }

    @Override
    public void onSeekEnd(long granule) {
        super.onSeekEnd(granule);
        previousBlockSize = 0;
    }

    @Override
    public void reset(boolean full) {
        super.reset(full);
        previousBlockSize = 0;
    }
}
