// Stands in for Media3's PositionHolder as the image extractors name it: where to read next.
package unnamed;

public class np0 {
    public long position;
}
