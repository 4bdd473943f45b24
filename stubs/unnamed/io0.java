// Stands in for Media3's ExtractorsFactory: the extractors to try on a stream, in order.
package unnamed;

public interface io0 {
    fo0[] e();
}
