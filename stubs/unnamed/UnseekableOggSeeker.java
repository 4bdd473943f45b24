// Stands in for Media3's seeker of an Ogg stream of unknown length: it cannot seek.
package unnamed;

import java.io.IOException;

public final class UnseekableOggSeeker implements Extractor2 {
    public UnseekableOggSeeker(int kind) {
    }

    @Override
    public SeekMap getSeekMap() {
        return new SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public long read(ExtractorInput input) throws IOException {
        return -1L;
    }

    @Override
    public void seek(long position) {
    }
}
