/* Stands in for Compose's Composer.Companion under its short name: a is the empty-slot marker. */
package unnamed;

public final class y00 {
    public static final x00 a = (x00) ComposerEmpty.EMPTY;

    private y00() {
    }
}
