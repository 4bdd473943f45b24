/*
 * Stands in for Compose's empty-slot marker type under its long name, between ComposerEmpty and
 * x00 (the marker's class); the kind tells other instances apart.
 */
package unnamed;

public class EmptyKey extends ComposerEmpty {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EmptyKey(" + kind + ")";
    }
}
