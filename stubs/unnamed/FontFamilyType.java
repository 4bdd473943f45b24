/*
 * Stands in for Compose's font list family: the fonts it is made of, each with its weight and
 * style.
 */
package unnamed;

import java.util.List;


public final class FontFamilyType extends FontSource {
    public final List fonts;

    public FontFamilyType(List fonts) {
        this.fonts = fonts;
    }
}
