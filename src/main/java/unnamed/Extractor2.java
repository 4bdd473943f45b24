/*
 * Contract: read from an ExtractorInput, expose a SeekMap, seek to positions.
 */
package unnamed;

import java.io.IOException;

public interface Extractor2 {
    SeekMap getSeekMap();

    long read(ExtractorInput extractorInput) throws IOException;

    void seek(long position);

    /** The Ogg extractor's names for getSeekMap and seek. */
    default SeekMap createSeekMap() {
        return getSeekMap();
    }

    default void startSeek(long granule) {
        seek(granule);
    }
}
