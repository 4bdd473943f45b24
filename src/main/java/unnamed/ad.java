/* Composes the keyed content column again (ComposeUtils.ReorderableColumn) with the flags of its last pass. */
package unnamed;

/**
 * Restart callback for ComposeUtils.ReorderableColumn: h replays the transition, modifier,
 * animation spec, key function and content captured at construction. It passes the stored changed
 * flags with bit 0 set, ignores its own second argument and returns the shared ed3.a.
 */
public final class ad implements uu0 {
    public final ua3 transition;
    public final cw1 modifier;
    public final xb3 animationSpec;
    public final gu0 contentKey;
    public final uz content;
    public final int changed;

    public ad(ua3 transition, cw1 modifier, xb3 animationSpec, gu0 contentKey, uz content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ComposeUtils.ReorderableColumn(transition, modifier, animationSpec, contentKey, content, (ov0) composer, changed | 1);
        return ed3.a;
    }
}
