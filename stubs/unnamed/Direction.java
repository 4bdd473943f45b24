/* Stands in for Compose's layout and text direction. */
package unnamed;

public enum Direction {
    Ltr, Rtl
}
