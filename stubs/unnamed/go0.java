// Stands in for Media3's ExtractorInput as the image extractors and font loader name it.
package unnamed;

public interface go0 {
}
