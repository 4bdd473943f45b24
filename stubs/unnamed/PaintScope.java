/*
 * Stand-in for a multi-paragraph text's layout (its paragraphs, painted in order) and for the
 * draw scope of a content-drawing modifier, which draws the content under it first.
 */
package unnamed;

import java.util.ArrayList;

public class PaintScope {
    public final ArrayList paragraphInfos = new ArrayList();
    public int contentDraws;

    public void drawContent() {
        contentDraws++;
    }
}
