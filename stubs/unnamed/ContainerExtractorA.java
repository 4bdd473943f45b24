// Stands in for Media3's FlacReader: reads the STREAMINFO of Ogg FLAC's first packet and the
// block size of each frame's header.
package unnamed;

public final class ContainerExtractorA extends OggStreamReader {
    /**
     * The first packet is 0x7F "FLAC", the mapping version and header count, "fLaC" and the
     * STREAMINFO block (from byte 17: block and frame sizes, 20-bit rate, 3-bit channels less one,
     * 5-bit depth less one, 36-bit sample count); other header packets are metadata blocks, and
     * audio frames start with 0xFF.
     */
    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, iu2 setupData) throws ParserException {
        int first = packet.data[0] & 0xFF;
        if (first == 0x7F) {
            ParsableBitArray info = new ParsableBitArray(packet.data, packet.limit);
            info.setPosition(17 * 8 + 80);
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = "audio/flac";
            builder.sampleRate = info.readBits(20);
            builder.channelCount = info.readBits(3) + 1;
            info.skipBits(5);
            long totalSamples = (long) info.readBits(4) << 32 | info.readBits(32) & 0xFFFFFFFFL;
            setupData.format = new Format(builder);
            if (totalSamples > 0) {
                setupData.oggSeeker = new HeaderOggSeeker(this, totalSamples);
            }
            return true;
        }
        if (setupData.format == null) {
            throw ParserException.createForMalformedContainer(null, "FLAC packet before STREAMINFO");
        }
        return first != 0xFF;
    }

    /** Block size codes: 1 is 192, 2-5 are 576 << (n - 2), 6 and 7 an 8 or 16-bit value less one after the coded frame number, 8-15 are 256 << (n - 8). */
    @Override
    public long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.data;
        if (packet.limit < 5 || (data[0] & 0xFF) != 0xFF) {
            return -1L;
        }
        int code = (data[2] & 0xFF) >> 4;
        if (code == 1) {
            return 192;
        }
        if (code >= 2 && code <= 5) {
            return 576 << (code - 2);
        }
        if (code >= 8) {
            return 256 << (code - 8);
        }
        if (code == 0) {
            return -1L;
        }
        // The frame or sample number is UTF-8 coded from byte 4: its leading ones give its length.
        int end = 4 + Math.max(1, Integer.numberOfLeadingZeros(~(data[4] << 24)));
        if (end + code - 5 > packet.limit) {
            return -1L;
        }
        int value = code == 6 ? data[end] & 0xFF : (data[end] & 0xFF) << 8 | data[end + 1] & 0xFF;
        return value + 1;
    }
}
