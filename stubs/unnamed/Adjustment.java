/* Stands in for Compose's SelectionAdjustment: kind 5 snaps to paragraphs, others to words. */
package unnamed;

public final class Adjustment {
    public final int kind;

    public Adjustment(int kind) {
        this.kind = kind;
    }
}
