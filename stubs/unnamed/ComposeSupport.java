/*
 * Helpers of composable code: joining three strings, an illegal-state error, and setting a node's
 * compound key hash (also named updateKeyHash).
 */
package unnamed;

public final class ComposeSupport {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void updateCompositeKeyHash(int hash, ov0 composer, Object setKeyHash, ov0 applyTo, Object applier) {
        ComposerSetters.set(setKeyHash, composer, hash);
        ComposerSetters.apply(applier, applyTo);
    }

    public static void updateKeyHash(int hash, ov0 composer, Object setKeyHash, ov0 applyTo, Object applier) {
        updateCompositeKeyHash(hash, composer, setKeyHash, applyTo, applier);
    }
}
