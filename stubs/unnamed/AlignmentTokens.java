/*
 * Stands in for Compose's Alignment constants under the names the files read: two-way ones (rm)
 * for boxes, horizontal ones (pm) for columns, vertical ones (qm, RowAlignment) for rows; and the
 * key a coroutine context keeps its job under.
 */
package unnamed;

public final class AlignmentTokens {
    public static final ShapeHolder TOP_START = new ShapeHolder(-1f, -1f), CENTER_START = new ShapeHolder(-1f, 0f), CENTER = new ShapeHolder(0f, 0f);
    public static final rm center = CENTER, k = CENTER, o = CENTER, offsetAlignment = CENTER, defaultAlignment = TOP_START;
    public static final rm top = new rm(0f, -1f), alignment = top;
    public static final pm START = new pm(-1f), start = START, rowAlignment = START, x = new pm(0f);
    public static final qm TOP = new qm(-1f), vertical = TOP, centerVertically = new qm(0f), t = centerVertically;
    public static final rm m = new rm(1f, -1f);
    public static final qm u = centerVertically;
    public static final qm y = centerVertically;
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment(0f);
    public static final ChainKey jobKey = new ChainKey() {
    };

    private AlignmentTokens() {
    }
}
