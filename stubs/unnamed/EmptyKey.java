/*
 * Stand-in for Compose's small marker objects: a value that only equals itself, told apart by the
 * kind it was made with (the composer's empty slot, a default animation spec, a content scale).
 */
package unnamed;

public final class EmptyKey {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EmptyKey(" + kind + ")";
    }
}
