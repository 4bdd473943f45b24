// Stands in for Media3's SubtitleExtractor: reads a whole subtitle file and has the parser turn it
// into cue spans; a DispatchTask encodes each span into a sample, keeps it in c and writes it to
// the text track unless it ends before the seek time l. A seek writes again those from its time.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class u03 implements fo0 {
    public interface Parser {
        void parse(byte[] data, x03 options, r20 output);
    }

    public final Parser parser;
    public final ArrayList<t03> c = new ArrayList<>();
    public long l = -9223372036854775807L;
    private TrackOutput track;
    private boolean parsed;

    public u03(Parser parser) {
        this.parser = parser;
    }

    @Override
    public void a() {
        c.clear();
    }

    @Override
    public boolean b(go0 input) {
        return true;
    }

    @Override
    public void c(long position, long timeUs) {
        l = timeUs;
        if (parsed) {
            for (t03 sample : c) {
                if (sample.a >= timeUs) {
                    g(sample);
                }
            }
        }
    }

    @Override
    public int e(go0 input, np0 seekPosition) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = ((BufferedInput) input).read(buffer, 0, buffer.length)) != -1; ) {
            data.write(buffer, 0, n);
        }
        parser.parse(data.toByteArray(), new x03(-9223372036854775807L, false),
                new DispatchTask(0, this, new AtomicLong(-9223372036854775807L)));
        c.sort((x, y) -> Long.compare(x.a, y.a));
        parsed = true;
        return -1;
    }

    @Override
    public void f(ho0 output) {
        track = output.track(0, 3);
        FormatBuilder format = new FormatBuilder();
        format.sampleMimeType = "application/x-media3-cues";
        track.format(new Format(format));
        output.endTracks();
    }

    public void g(t03 sample) {
        track.sampleData(sample.b.length, new ParsableByteArray(sample.b));
        track.sampleMetadata(sample.a, 1, sample.b.length, 0, null);
    }
}
