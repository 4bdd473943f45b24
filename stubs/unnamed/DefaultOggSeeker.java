// Stands in for Media3's DefaultOggSeeker: finds the stream's length from the granule of its last
// page, then seeks like HeaderOggSeeker.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DefaultOggSeeker extends HeaderOggSeeker {
    public boolean measured;

    /** A first audio page that is also the last one already gives the length. */
    public DefaultOggSeeker(OggStreamReader streamReader, long payloadStart, long length, int firstPageSize,
            long firstPageGranule, boolean lastPage) {
        super(streamReader, firstPageGranule);
        this.measured = lastPage;
    }

    /**
     * The first call reads every page header up to the end of the input and then returns the
     * position it started from, for the extractor to go back there.
     */
    @Override
    public long read(ExtractorInput input) throws IOException {
        if (measured) {
            return super.read(input);
        }
        measured = true;
        long start = input.getPosition();
        PageHeader page = new PageHeader();
        try {
            while (page.seekPage(input, -1L) && page.populate(input, true)) {
                if (page.granulePosition != -1L) {
                    totalGranules = page.granulePosition;
                }
                input.skipFully(page.headerSize + page.bodySize, false);
            }
        } catch (EOFException e) {
            // A cut last page ends the scan.
        }
        return start;
    }
}
