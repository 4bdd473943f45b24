/* Stand-in for a collapsing layout's state as a type (its scroll and header height). */
package unnamed;

public interface LayoutNode2 {
}
