// Stands in for Media3's extractor factory for subtitles: c tells which formats it can parse (j)
// and makes the parser for one (h).
package unnamed;

public final class i90 {
    public interface ParserFactory {
        boolean j(Format format);

        u03.Parser h(Format format);
    }

    public final ParserFactory c;

    public i90(ParserFactory parsers) {
        this.c = parsers;
    }
}
