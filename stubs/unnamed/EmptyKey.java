/*
 * Stands in for Compose's Composer.Empty marker under its long name: ComposerEmpty and y00 hold the
 * one instance that an empty remembered slot reads as. The kind tells instances apart.
 */
package unnamed;

public class EmptyKey extends x00 {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "EmptyKey(" + kind + ")";
    }
}
