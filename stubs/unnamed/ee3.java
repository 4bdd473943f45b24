/*
 * Stand-in for a node of Compose's vector image description: a group (ce3) or a path (ge3).
 */
package unnamed;

public abstract class ee3 {
}
