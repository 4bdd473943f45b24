/*
 * Stand-in for a dialog's compose layout: t holds the content, e() composes it in a composition of
 * its own (hung from the parent context), which can be read like a screen's.
 */
package unnamed;

public final class hd0 {
    public final qz1 t = new qz1(null);
    public boolean x;
    public mv0 parent;
    public Composer composer;

    public void setParentCompositionContext(mv0 parent) {
        this.parent = parent;
    }

    public void e() {
        if (composer == null) composer = new Composer();
        composer.setContent(t.getValue());
    }

    public void dispose() {
        if (composer != null) composer.dispose();
        composer = null;
    }
}
