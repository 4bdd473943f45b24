/* Stands in for a node that can scroll (a marker type). */
package unnamed;

public interface ScrollableNode {
}
