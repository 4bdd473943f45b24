// Stands in for Media3's UnknownSubtitlesExtractor: for a subtitle format that no parser reads, it
// declares one text track of unknown type (keeping the format's id and language) and skips the
// input.
package unnamed;

public final class in implements fo0 {
    public final Format format;

    public in(Format format) {
        this.format = format;
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b(go0 input) {
        return true;
    }

    @Override
    public void c(long position, long timeUs) {
    }

    @Override
    public int e(go0 input, np0 seekPosition) {
        byte[] buffer = new byte[4096];
        while (((BufferedInput) input).read(buffer, 0, buffer.length) != -1) {
        }
        return -1;
    }

    @Override
    public void f(ho0 output) {
        FormatBuilder unknown = new FormatBuilder();
        unknown.id = format.id;
        unknown.language = format.language;
        unknown.sampleMimeType = "text/x-unknown";
        output.track(0, 3).format(new Format(unknown));
        output.endTracks();
    }
}
