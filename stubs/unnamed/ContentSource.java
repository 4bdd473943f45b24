/* Stands in for the block a composite content is rendered with. */
package unnamed;

public interface ContentSource extends ContentScope {
}
