// Stands in for the listener of an audio position tracker; k is the sink it reports to.
package unnamed;

public class cs1 {
    public final Object k;

    public cs1(Object k) {
        this.k = k;
    }

    /** As a draw context's transform (k a ze): moves its canvas by x and y. */
    public void F(float x, float y) {
        if (k instanceof ze) ((ze) k).p().g(x, y);
    }
}
