/* Composes a dialog again (ComposeUtils.HostComposeView) with the flags of its last pass. */
package unnamed;

/**
 * Restart callback for ComposeUtils.HostComposeView: h replays the captured dismiss action,
 * properties and content, passing the stored changed flags with bit 0 set. It ignores its own
 * second argument.
 */
public final class e9 implements uu0 {
    public final eu0 onDismiss;
    public final id0 properties;
    public final uz content;
    public final int changed, kind;

    public e9(eu0 onDismiss, id0 properties, uz content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ComposeUtils.HostComposeView(onDismiss, properties, content, (ov0) composer, changed | 1);
        return ed3.a;
    }
}
