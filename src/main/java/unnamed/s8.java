/* Composes a slot host again (ComposeUtils.ComposeSlotHost) with the flags of its last pass. */
package unnamed;

public final class s8 implements uu0 {
    public final cw1 modifier;
    public final uu0 content;
    public final int changed;

    public s8(cw1 modifier, uu0 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ComposeUtils.ComposeSlotHost(modifier, content, (ov0) composer, changed | 1);
        return ed3.a;
    }
}
