/*
 * Stands in for one laid-out paragraph of a multi-paragraph text: its text and height; painting
 * draws nothing (the stand-in has no renderer).
 */
package unnamed;

public class ka {
    public final String text;
    public float height;

    public ka(String text) {
        this.text = text;
    }

    public float getHeight() {
        return height;
    }

    public void paint(DrawScope canvas, CanvasHolder brush, float alpha, TextShadow shadow, RenderParams decoration, Clip drawStyle) {
    }
}
