/* Stands in for the layout direction an alignment places in. */
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
