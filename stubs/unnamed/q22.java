/* Holds the empty layer cache. */
package unnamed;

public final class q22 {
    public static final zy1 a = new zy1();

    private q22() {
    }
}
