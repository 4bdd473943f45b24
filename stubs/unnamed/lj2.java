/* Stands in for a font of the text system: its resource or name, weight and style. */
package unnamed;

public final class lj2 {
    public final Object source;
    public final int weight, style;

    public lj2(Object source, int weight, int style) {
        this.source = source;
        this.weight = weight;
        this.style = style;
    }
}
