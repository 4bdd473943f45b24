/* The attributes of font family resources: b the family, c a font, d a provider fallback. */
package unnamed;

import com.onda.music.R;

public final class eg2 {
    public static final int[] b = R.styleable.FontFamily, c = R.styleable.FontFamilyFont, d = R.styleable.FontFamilyFallback;
}
