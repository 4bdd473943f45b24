/*
 * Stand-in for Compose's Arrangement.Horizontal: how a row spaces its children (the stand-in does
 * not lay out, so it carries nothing).
 */
package unnamed;

public class uf {
}
