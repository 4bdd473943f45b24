// Stands in for Media3's OggPageHeader: finds an Ogg page and reads its header and lacing table.
package unnamed;

import java.io.EOFException;

public final class PageHeader {
    public int type;
    /** The header type byte, as the page reader names it (bit 0 continued, 1 first, 2 last page). */
    public int flags;
    public long granulePosition;
    public long serialNumber;
    public long sequenceNumber;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] lacing = new int[255];
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    public boolean populate(ExtractorInput input, boolean quiet) throws EOFException, ParserException {
        return readHeader(input, quiet);
    }

    /**
     * Peeks the page header at the input's position, leaving the peek position after it. When
     * quiet, a short input or a wrong capture pattern or version gives false instead of throwing.
     */
    public boolean readHeader(go input, boolean quiet) throws EOFException, ParserException {
        input.resetPeekPosition();
        scratch.reset(27);
        try {
            if (!input.peekFully(scratch.data, 0, 27, quiet)) {
                return false;
            }
            if (scratch.readUnsignedInt() != 0x4F676753L || scratch.readUnsignedByte() != 0) {
                if (quiet) {
                    return false;
                }
                throw ParserException.createForMalformedContainer(null, "Not an Ogg page of version 0");
            }
            type = flags = scratch.readUnsignedByte();
            granulePosition = scratch.readLittleEndianUnsignedInt() | scratch.readLittleEndianUnsignedInt() << 32;
            serialNumber = scratch.readLittleEndianUnsignedInt();
            sequenceNumber = scratch.readLittleEndianUnsignedInt();
            scratch.skipBytes(4);
            segmentCount = scratch.readUnsignedByte();
            headerSize = 27 + segmentCount;
            scratch.reset(segmentCount);
            if (!input.peekFully(scratch.data, 0, segmentCount, quiet)) {
                return false;
            }
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
        bodySize = 0;
        for (int i = 0; i < segmentCount; i++) {
            lacing[i] = scratch.readUnsignedByte();
            bodySize += lacing[i];
        }
        return true;
    }

    /**
     * Skips to the next "OggS" capture pattern, looking at most limit bytes ahead (-1 for no
     * limit). Returns false when the input or the limit ends first.
     */
    public boolean seekPage(go input, long limit) throws EOFException {
        input.resetPeekPosition();
        long end = limit == -1L ? Long.MAX_VALUE : input.getPosition() + limit;
        byte[] pattern = new byte[4];
        try {
            while (input.getPosition() + 4 <= end && input.peekFully(pattern, 0, 4, true)) {
                input.resetPeekPosition();
                if (pattern[0] == 'O' && pattern[1] == 'g' && pattern[2] == 'g' && pattern[3] == 'S') {
                    return true;
                }
                input.skipFully(1, false);
            }
        } catch (EOFException e) {
            // Fewer than four bytes are left, so no page can start.
        }
        return false;
    }
}
