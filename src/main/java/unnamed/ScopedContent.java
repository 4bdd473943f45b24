/*
 * A composable body that takes a scope: render composes it with the scope, composer and flags.
 */
package unnamed;

public interface ScopedContent {
    Object invoke(Object scope, Object composer, Object changed);

    default void render(ContentScope scope, ov0 composer, int changed) {
        invoke(scope, composer, changed);
    }
}
