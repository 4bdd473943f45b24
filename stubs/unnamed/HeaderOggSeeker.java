// Stands in for Media3's seeker of an Ogg stream whose length its headers give (FLAC): the
// stream is seekable, and a seek restarts at the first audio page, from where the extractor
// skips packets up to the target granule.
package unnamed;

import java.io.IOException;

public class HeaderOggSeeker implements Extractor2, SeekMap {
    public final OggStreamReader streamReader;
    /** Samples in the stream, -1 while unknown. */
    public long totalGranules;
    public boolean seekPending;

    public HeaderOggSeeker(OggStreamReader streamReader, long totalGranules) {
        this.streamReader = streamReader;
        this.totalGranules = totalGranules;
    }

    @Override
    public SeekMap getSeekMap() {
        return totalGranules > 0 ? this : new SeekMap.Unseekable(-9223372036854775807L);
    }

    /** After a seek the input stands at the first audio page, so the granule is 0, encoded as -2. */
    @Override
    public long read(ExtractorInput input) throws IOException {
        if (seekPending) {
            seekPending = false;
            return -2L;
        }
        return -1L;
    }

    @Override
    public void seek(long targetGranule) {
        seekPending = true;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return totalGranules * 1000000L / streamReader.sampleRate;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0L, streamReader.payloadStartPosition);
        return new SeekPoints(start, start);
    }
}
