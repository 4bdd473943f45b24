/*
 * Stands in for Compose's typeface request: the family, weight, style (0 normal, 1 italic) and
 * synthesis wanted.
 */
package unnamed;

public final class FontRequest {
    public final FontSource family;
    public final TextWeight weight;
    public final int style;
    public final WidthValue synthesis;

    public FontRequest(FontSource family, TextWeight weight, int style, WidthValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    /**
     * Compose's TypefaceRequest also compares a resource loader cache key, which this stub lacks.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FontRequest && Checks.areEqual(((FontRequest) o).family, family) && Checks.areEqual(((FontRequest) o).weight, weight)
                && ((FontRequest) o).style == style && Checks.areEqual(((FontRequest) o).synthesis, synthesis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis);
    }
}
