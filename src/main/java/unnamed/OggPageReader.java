/*
 * Reassembles ogg packets from pages into one reusable payload buffer. readPage finds and reads a
 * page header, then sums lacing values to get the next run of packet bytes and appends them to the
 * payload. It repeats until a packet ends on a lacing value below 255. pageStart remembers where
 * in the current segment table the next packet begins, so successive calls continue mid-page
 * instead of rereading headers.
 */
package unnamed;

import java.io.EOFException;

/**
 * Collects the segments of ogg pages into packets in a reusable payload buffer.
 */
public final class OggPageReader {

  public final PageHeader pageHeader = new PageHeader();
  public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);

  /**
   * Set once a packet is complete; the next readPage call then resets the payload before
   * collecting a new packet.
   */
  public boolean continuedPacket;
  /**
   * -1 means a new page header must be read; otherwise it is the segment index where the next
   * packet starts.
   */
  public int pageStart = -1;
  public int segmentIndex;

  /**
   * Sums the lacing values from {@code start} up to and including the first one below 255, or up
   * to the end of the page's segments; {@link #segmentIndex} ends as the number of values read.
   */
  public final int sumLacingValues(int start) {
    int bytesInSample = 0;
    segmentIndex = 0;

    PageHeader header = pageHeader;
    while (true) {
      int segmentIndex = this.segmentIndex;
      int nextIndex = start + segmentIndex;
      // Running past the segment count means the packet continues on the next page.
      if (nextIndex >= header.segmentCount) {
        break;
      }

      this.segmentIndex = segmentIndex + 1;
      int val = header.lacing[nextIndex];
      bytesInSample += val;
      // For lacing values 255, 255, 10 starting at 0, the sum is 520 and segmentIndex ends at 3.
      if (val != 255) {
        break;
      }
    }
    return bytesInSample;
  }

  public final boolean readPage(go input)
      throws EOFException, r82 {
    ab1.r(input != null);
    if (continuedPacket) {
      continuedPacket = false;
      payload.reset(0);
    }
    while (!continuedPacket) {
      if (pageStart < 0) {
        if (!pageHeader.seekPage(input, -1L) || !pageHeader.readHeader(input, true)) {
          return false;
        }
        int segmentCount = pageHeader.headerSize;

        int pageStart = 0;
        // When flag bit 1 is set and payload.limit is 0, the leading segments up to the first value
        // below 255 are skipped along with the header, and the packet search starts after them.
        if ((pageHeader.flags & 1) == 1 && payload.limit == 0) {

          segmentCount += sumLacingValues(0);
          pageStart = segmentIndex;

        }
        try {
          // An EOFException while skipping makes readPage return false instead of throwing.
          input.i(segmentCount);
        } catch (EOFException e) {
          return false;
        }
        this.pageStart = pageStart;
      }
      int size = sumLacingValues(pageStart);


      int segmentCount2 = segmentIndex + pageStart;
      if (size > 0) {
        payload.ensureCapacity(payload.limit + size);
        try {
          input.readFully(this.payload.data, this.payload.limit, size);
        } catch (EOFException e) {
          return false;
        }
        payload.setLimit(payload.limit + size);
        // A last lacing value of 255 means the packet runs on into the next page, so the loop
        // keeps reading.
        continuedPacket = pageHeader.lacing[segmentCount2 - 1] != 255;
      }

      // Once every segment of the page is used, -1 forces the next pass to read a new page header.
      pageStart = segmentCount2 == pageHeader.segmentCount ? -1 : segmentCount2;
    }
    return true;
  }

}
