// Stands in for Media3's OpusReader: reads the Ogg Opus headers (RFC 7845) and counts the
// samples of each packet from its TOC byte (RFC 6716).
package unnamed;

public final class StreamSniffer extends OggStreamReader {
    public static final byte[] SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    /** Reads signature.length bytes and tells whether they are the signature. */
    public static boolean matchesSignature(ParsableByteArray data, byte[] signature) {
        if (data.bytesLeft() < signature.length) {
            return false;
        }
        boolean match = true;
        for (byte b : signature) {
            match &= data.readUnsignedByte() == (b & 0xFF);
        }
        return match;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        if (packet.limit == 0) {
            return -1L;
        }
        int toc = packet.data[0] & 0xFF;
        int config = toc >> 3;
        // Frame lengths at 48 kHz: SILK 10, 20, 40, 60 ms; hybrid 10, 20 ms; CELT 2.5, 5, 10, 20 ms.
        int frameSamples = config < 12 ? 480 << (config & 3) : config < 16 ? 480 << (config & 1) : 120 << (config & 3);
        if (frameSamples == 3840) {
            frameSamples = 2880;
        }
        int code = toc & 3;
        int frames = code == 0 ? 1 : code != 3 ? 2 : packet.limit > 1 ? packet.data[1] & 0x3F : 0;
        return (long) frames * frameSamples;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, iu2 setupData) throws ParserException {
        if (matchesSignature(packet, SIGNATURE)) {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = "audio/opus";
            builder.channelCount = packet.data[9] & 0xFF;
            builder.sampleRate = 48000;
            setupData.format = new Format(builder);
            return true;
        }
        packet.setPosition(0);
        boolean tags = matchesSignature(packet, TAGS);
        // The first audio packet is written out from where this leaves it.
        packet.setPosition(0);
        if (setupData.format == null) {
            throw ParserException.createForMalformedContainer(null, "Opus packet before the OpusHead header");
        }
        return tags;
    }
}
