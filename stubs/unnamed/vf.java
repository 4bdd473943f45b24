/*
 * Stand-in for Compose's Arrangement.Vertical: how a column spaces its children (the stand-in does
 * not lay out, so it carries nothing).
 */
package unnamed;

public class vf {
}
