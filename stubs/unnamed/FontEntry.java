/*
 * Stands in for a Compose font of a font list: the font file, its weight and its style (0 normal,
 * 1 italic).
 */
package unnamed;

public final class FontEntry {
    public final String path;
    public final TextWeight weight;
    public final int style;

    public FontEntry(String path, TextWeight weight, int style) {
        this.path = path;
        this.weight = weight;
        this.style = style;
    }
}
