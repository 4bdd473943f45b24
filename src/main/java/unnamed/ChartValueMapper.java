/*
 * Maps a chart value (0 to 1) to its y in the canvas: 1 at the top and 0 at the bottom, both
 * inset by the radius.
 */
package unnamed;

public final class ChartValueMapper implements ClickHandler {
    public final ChartCanvas canvas;
    public final float radius;
    public final int kind;

    public ChartValueMapper(ChartCanvas canvas, float radius, int kind) {
        this.canvas = canvas;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float height = Float.intBitsToFloat((int) (canvas.sizePacked() & 0xFFFFFFFFL));
        float v = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        return radius + (1.0F - v) * (height - 2.0F * radius);
    }
}
