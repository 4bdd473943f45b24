// Stands in for the listener of an audio position tracker; k is the sink it reports to.
package unnamed;

public class cs1 {
    public final Object k;

    public cs1(Object k) {
        this.k = k;
    }
}
