// Stands in for Media3's TrackOutput: keeps what a reader writes to one track, the format, the
// sample bytes and each sample's time, flags and size.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class TrackOutput implements l32 {
    public final int id;
    public final int type;
    public Format format;
    public long durationUs = -9223372036854775807L;
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final ArrayList<Long> sampleTimesUs = new ArrayList<>();
    public final ArrayList<Integer> sampleFlags = new ArrayList<>();
    public final ArrayList<Integer> sampleSizes = new ArrayList<>();

    public TrackOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public void format(Format format) {
        this.format = format;
    }

    @Override
    public void durationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public void sampleData(int length, ParsableByteArray source) {
        data.write(source.data, source.position, length);
        source.skipBytes(length);
    }

    public final void f(int length, ParsableByteArray source) {
        sampleData(length, source);
    }

    /** offset counts the bytes written after the end of this sample. */
    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        if (size + offset > data.size()) {
            throw new IllegalStateException("Sample of " + size + " bytes was not written");
        }
        sampleTimesUs.add(timeUs);
        sampleFlags.add(flags);
        sampleSizes.add(size);
    }
}
