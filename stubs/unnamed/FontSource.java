/*
 * Stands in for Compose's FontFamily as the font resolver reads it: the default family, a named
 * platform family or a list of fonts.
 */
package unnamed;

public abstract class FontSource extends FontFamilyKey {
}
