/*
 * Stands in for Compose's ComposableLambdaImpl: a composable body kept under a key, called with the
 * arguments it is invoked with (composer and changed flags, after a scope when there is one).
 */
package unnamed;

public class ComposeLambda implements ComposableFunction, ComposeLambda2, ScopedContent {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposeLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the body; a remembered lambda keeps its identity across passes. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Composer.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Composer.call(block, scope, composer, changed);
    }

    /** A list item's body: (scope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Composer.call(block, scope, index, composer, changed);
    }

    /** A body of three arguments: (first, second, third, composer, changed). */
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return Composer.call(block, first, second, third, composer, changed);
    }
}
