/* Stands in for the composition a view keeps in its tag: f sets (and composes) its content. */
package unnamed;

public final class ck3 {
    public final y7 owner;
    public final n10 composition;

    public ck3(y7 owner, n10 composition) {
        this.owner = owner;
        this.composition = composition;
    }

    public void f(Object content) {
        composition.composer.provide(pa1.localView, owner);
        composition.setContent(content);
    }
}
