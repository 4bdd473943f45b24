/* Stands in for Compose's LayoutDirection under its short name. */
package unnamed;

public enum r91 {
    Ltr, Rtl
}
