// Stands in for Media3's OggPacket: joins the segments of Ogg pages into whole packets.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OggPacket {
    public final PageHeader pageHeader = new PageHeader();
    public final ParsableByteArray packetArray = new ParsableByteArray(new byte[65025], 0);
    /** -1 when the next page header must be read, else the segment where the next packet starts. */
    public int currentSegmentIndex = -1;
    /** Set once packetArray holds a whole packet; the next populate starts a new one. */
    public boolean populated;
    private int segmentCount;

    /** Sums the lacing values from start through the first one below 255 into segmentCount steps. */
    private int calculatePacketSize(int start) {
        segmentCount = 0;
        int size = 0;
        while (start + segmentCount < pageHeader.segmentCount) {
            int value = pageHeader.lacing[start + segmentCount++];
            size += value;
            if (value != 255) {
                break;
            }
        }
        return size;
    }

    /** Reads the next packet into packetArray; false at the end of the input. */
    public boolean populate(ExtractorInput input) throws IOException {
        if (populated) {
            populated = false;
            packetArray.reset(0);
        }
        while (!populated) {
            if (currentSegmentIndex < 0) {
                if (!pageHeader.seekPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int skip = pageHeader.headerSize;
                int start = 0;
                // A page that starts with the rest of a packet whose start was not read skips it.
                if ((pageHeader.type & 1) == 1 && packetArray.limit == 0) {
                    skip += calculatePacketSize(0);
                    start = segmentCount;
                }
                if (!input.skipFully(skip, true)) {
                    return false;
                }
                currentSegmentIndex = start;
            }
            int size = calculatePacketSize(currentSegmentIndex);
            int next = currentSegmentIndex + segmentCount;
            if (size > 0) {
                int limit = packetArray.limit;
                if (packetArray.data.length < limit + size) {
                    packetArray.data = Arrays.copyOf(packetArray.data, limit + size);
                }
                input.readFully(packetArray.data, limit, size);
                packetArray.limit = limit + size;
                populated = pageHeader.lacing[next - 1] != 255;
            }
            currentSegmentIndex = next == pageHeader.segmentCount ? -1 : next;
        }
        return true;
    }
}
