/* Stands in for a composition: a composer over the applier's root, in an effect context. */
package unnamed;

public final class n10 {
    public final i10 effectContext;
    public final xc3 applier;
    public final Composer composer;

    public n10(i10 effectContext, xc3 applier) {
        this.effectContext = effectContext;
        this.applier = applier;
        this.composer = new Composer(applier.root);
    }

    public void setContent(Object content) {
        composer.setContent(content);
    }

    public void dispose() {
        composer.dispose();
    }
}
