/*
 * Stand-in for the draw style (fill or stroke) text is painted with.
 */
package unnamed;

public class Clip {
}
