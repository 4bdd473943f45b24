/*
 * Stand-in for the class of Compose's empty-slot marker (ComposerEmpty.a): a slot that holds it
 * has no remembered value yet.
 */
package unnamed;

public final class x00 {
    public String toString() {
        return "Empty";
    }
}
