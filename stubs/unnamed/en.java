/*
 * Stand-in for the graphics layer element set by a block: layer() runs the block on a fresh layer
 * (an ow0 with the defaults) and gives it back.
 */
package unnamed;

public final class en extends Modifier {
    public final gu0 block;

    public en(gu0 block) {
        super("graphicsLayerBlock", block, null, null);
        this.block = block;
    }

    public ow0 layer() {
        ow0 l = new ow0(1f, 1f, 1f, 0f, ka3.b, uh.l, false, rw0.a, rw0.a);
        block.b(l);
        return l;
    }
}
