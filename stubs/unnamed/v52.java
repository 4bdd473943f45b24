/* Stands in for Compose's Orientation under its short name. */
package unnamed;

public enum v52 {
    Vertical, Horizontal
}
