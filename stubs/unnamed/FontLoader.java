/*
 * Stands in for Compose's font loader: a font of a list read from its file, and a family resolved
 * to a platform typeface.
 */
package unnamed;

import android.graphics.Typeface;


public class FontLoader {
    public Object load(FontEntry font) {
        return Typeface.createFromFile(font.path);
    }

    public FontReference resolve(FontFamilyKey family, WeightValue weight, int style, int synthesis) {
        TextWeight w = weight instanceof TextWeight ? (TextWeight) weight : new TextWeight(weight.value);
        String name = family instanceof NamedFamily ? ((NamedFamily) family).name : null;
        return new TypefaceWrapper(PlatformTypefaces.create(name, w, style));
    }
}
