/*
 * Stand-in for a Painter: what an image modifier draws.
 */
package unnamed;

public class TextStyleHolder {
}
