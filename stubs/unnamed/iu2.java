// Stands in for Media3's Ogg StreamReader.SetupData: what the header packets of a stream gave.
package unnamed;

public class iu2 {
    public Format format;
    /** A seeker the headers make possible, or null for the default one. */
    public Extractor2 oggSeeker;
}
