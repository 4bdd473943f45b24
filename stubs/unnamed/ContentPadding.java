/*
 * Stand-in for PaddingValues: the padding around a lazy list's content, in dp.
 */
package unnamed;

public final class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
