/*
 * Stand-in for the decoration (underline, strike-through) text is painted with.
 */
package unnamed;

public class RenderParams {
}
