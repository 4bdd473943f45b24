/*
 * String building (i, j, k: the pieces joined in order, a number in its decimal form) and the
 * key hash of a new layout node (q: stored on the node when it is new or the hash changed).
 */
package unnamed;

public final class po0 {
    private po0() {
    }

    public static String i(int n, String before, String after) {
        return before + n + after;
    }

    public static String j(String before, int n) {
        return before + n;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static void q(int keyHash, ov0 composer, Object setter, ov0 applier, Object init) {
        ((Composer) composer).setNode(setter, keyHash);
    }
}
