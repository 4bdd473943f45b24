/* Stands in for Compose's ContentDrawScope: a draw scope whose j.k is its draw context; a draws the content. */
package unnamed;

public class ma1 extends hh0 {
    public final Scope j;
    public int contentDrawn;

    public static final class Scope {
        public final ze k;

        public Scope(ze k) {
            this.k = k;
        }
    }

    public ma1(float width, float height, float density) {
        super(width, height, density);
        this.j = new Scope(new ze(size));
    }

    public void a() {
        contentDrawn++;
    }
}
