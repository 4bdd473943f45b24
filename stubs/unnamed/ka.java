/* Stands in for one laid-out paragraph of a multi-paragraph text. */
package unnamed;

public class ka {
    public final String text;

    public float height;

    public ka(String text) {
        this.text = text;
    }

    /** The stand-in draws nothing (no renderer). */
    public void paint(DrawScope canvas, CanvasHolder brush, float alpha, TextShadow shadow, RenderParams decoration, Clip drawStyle) {
    }

    public float getHeight() {
        return height;
    }
}
