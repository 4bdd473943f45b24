/* Stands in for Compose's MeasureScope: layout gives the measure result of a size. */
package unnamed;

public class LayoutScope {
    public float density = 1f;

    public LayoutResult layout(int width, int height, Object alignmentLines, Object placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
