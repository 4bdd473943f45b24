/*
 * A value key that wraps one lj2 font. Two keys are equal when y61.i reports their fonts equal,
 * and the hash is the font's hash times 31.
 */
package unnamed;

public final class FontKey {
    public final lj2 font;

    public FontKey(lj2 font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FontKey) {
                FontKey other = (FontKey) o;
                if (y61.i(font, other.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // font must be non-null here, or hashCode throws a NullPointerException.
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + font + ", loaderKey=null)";
    }
}
