/*
 * Stand-in for KeyboardOptions: the keyboard's input type and its action key (3 search).
 */
package unnamed;

public final class KeyboardOptions {
    public final int imeAction;
    public final int defaults;

    public KeyboardOptions(int imeAction, int defaults) {
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
