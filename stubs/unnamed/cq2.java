/* Stands in for Compose's semantics property setters (isTraversalGroup, contentDescription). */
package unnamed;

public final class cq2 {
    public static final j81[] a = new j81[32];

    static {
        for (int i = 0; i < a.length; i++) a[i] = new j81("property" + i);
    }

    private cq2() {
    }

    /** isTraversalGroup = true */
    public static void e(fq2 semantics) {
        semantics.a(aq2.N, Boolean.TRUE);
    }

    /** contentDescription = description */
    public static void b(fq2 semantics, String description) {
        semantics.a(aq2.x, description);
    }
}
