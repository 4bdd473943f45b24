/*
 * Stand-in for Compose's delegatable node: anything that sits in a layout node's modifier chain.
 */
package unnamed;

public interface BitmapPool {
}
