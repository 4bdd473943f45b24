/*
 * Stand-in for the sentinel node at the end of a layout node's modifier chain.
 */
package unnamed;

public class TailNode extends m23 {
}
