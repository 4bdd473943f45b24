// Stands in for Media3's Extractor in short form: a release, b sniff, c seek, e read, f init.
package unnamed;

public interface fo0 {
    void a();

    boolean b(go0 input);

    void c(long position, long timeUs);

    int e(go0 input, np0 seekPosition);

    void f(ho0 output);
}
