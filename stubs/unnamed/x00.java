/*
 * Stand-in for the class of Compose's empty-slot marker (ComposerEmpty.a): a slot that holds it
 * has no remembered value yet. The one instance is ComposerEmpty.EMPTY, an EmptyKey too.
 */
package unnamed;

public final class x00 extends EmptyKey {
    x00() {
        super(0);
    }

    public String toString() {
        return "Empty";
    }
}
