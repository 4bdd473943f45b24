/*
 * Stand-in for the shadow text is painted with.
 */
package unnamed;

public class TextShadow {
}
