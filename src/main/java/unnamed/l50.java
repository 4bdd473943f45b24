/* Composes the content of a changing value again (ComposeUtils.ShowItemWithTitle) with the flags of its last pass. */
package unnamed;

/**
 * Keeps every argument of the last ShowItemWithTitle call, so the restart replays it unchanged.
 */
public final class l50 implements uu0 {
    public final Object target;
    public final cw1 modifier;
    public final xb3 animationSpec;
    public final String label;
    public final uz content;
    public final int changed;

    public l50(Object target, cw1 modifier, xb3 animationSpec, String label, uz content, int changed) {
        this.target = target;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        // The composer arrives as Object and is cast to ov0; the stored flags go on with bit 0
        // set, so a stored 4 arrives as 5.
        ComposeUtils.ShowItemWithTitle(target, modifier, animationSpec, label, content, (ov0) composer, changed | 1);
        return ed3.a;
    }
}
