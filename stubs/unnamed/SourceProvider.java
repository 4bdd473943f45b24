// Stands in for something that provides a subscriber source.
package unnamed;

public interface SourceProvider {
}
