/* Stands in for Compose's LayoutDirection under its short name. */
package unnamed;

public enum r91 implements LayoutDirection {
    Ltr, Rtl
}
