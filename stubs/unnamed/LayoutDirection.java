/* Stands in for Compose's LayoutDirection as a type; its values are r91's. */
package unnamed;

public interface LayoutDirection {
    r91 Ltr = r91.Ltr;
    r91 Rtl = r91.Rtl;
}
