/*
 * Composable bodies chosen by kind: 8 and 9 are ComposeUtils' third and fourth content slots
 * (empty groups), 23 and 25 compose again, with the flags of their last pass, the equalizer
 * screen and the progress indicator.
 */
package unnamed;

public final class r4 implements uu0 {
    public final int changed, kind;

    public r4(int kind) {
        this(0, kind);
    }

    public r4(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ov0 c = (ov0) composer;
        switch (kind) {
            case 23:
                EqualizerUi.rememberEqualizerScreenLike(changed | 1, c);
                break;
            case 25:
                MusicScreensKt.PROGRESSINDICATOR(changed | 1, c);
                break;
            default:
                c.a0(kind);
                c.p(false);
        }
        return ed3.a;
    }
}
