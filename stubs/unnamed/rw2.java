/* Stand-in for derivedStateOf: a state whose value is computed by the block on each read. */
package unnamed;

public final class rw2 {
    public static ty2 b(eu0 calculation) {
        return calculation::a;
    }
}
