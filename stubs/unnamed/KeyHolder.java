/*
 * A key object told apart by its kind; lazy-list key factories share one to stamp their keys.
 */
package unnamed;

public final class KeyHolder {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
