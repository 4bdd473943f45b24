/*
 * Stand-in for KeyboardActions: what the keyboard's search key runs.
 */
package unnamed;

public final class KeyboardActions {
    public final Object onDone;
    public final ComposableFunction onSearch;

    public KeyboardActions(Object onDone, ComposableFunction onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
