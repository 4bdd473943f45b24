/* Stands in for an activity result callback: k is the state holding the function told the result. */
package unnamed;

public final class t3 {
    public final Object k;

    public t3(Object k) {
        this.k = k;
    }
}
