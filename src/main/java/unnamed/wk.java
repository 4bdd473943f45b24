/* Sets a graphics layer's alpha from an animated state (kind 0: the scroll bar fading in and out). */
package unnamed;

public final class wk implements gu0 {
    public final ty2 alpha;
    public final int kind;

    public wk(ty2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        ((ow0) layer).alpha = ((Number) alpha.getValue()).floatValue();
        return ed3.a;
    }
}
