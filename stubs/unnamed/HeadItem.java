/* Stands in for a Compose node that keeps the outline (source) its overlay is drawn with. */
package unnamed;

public class HeadItem {
    public final BitmapEmitScope source;

    public HeadItem(BitmapEmitScope source) {
        this.source = source;
    }
}
