// Stands in for Media3's SingleSampleExtractor: reads a whole still image file as one sample of
// one image track.
package unnamed;

public final class StillImageExtractor {
    public final String containerMimeType;
    public TrackOutput track;
    public int sampleSize;
    public boolean ended;

    /** A signature of -1 means the caller sniffs the file itself. */
    public StillImageExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void f(ho0 output) {
        track = output.track(0, 4);
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = containerMimeType;
        track.format(new Format(builder));
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    public void c(long position, long timeUs) {
        if (position == 0L) {
            sampleSize = 0;
            ended = false;
        }
    }

    /** Copies the next chunk of the file; at its end writes the sample and returns -1. */
    public int e(go0 source, np0 seekPosition) {
        if (ended) {
            return -1;
        }
        byte[] chunk = new byte[4096];
        int read = ((BufferedInput) source).read(chunk, 0, chunk.length);
        if (read == -1) {
            track.sampleMetadata(0L, 1, sampleSize, 0, null);
            ended = true;
            return -1;
        }
        track.sampleData(read, new ParsableByteArray(chunk, read));
        sampleSize += read;
        return 0;
    }
}
