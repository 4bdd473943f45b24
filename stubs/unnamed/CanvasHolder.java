/*
 * Stand-in for the brush text is painted with.
 */
package unnamed;

public class CanvasHolder {
}
