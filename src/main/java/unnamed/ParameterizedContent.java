/*
 * Stores the arguments of one ComposeLayout.render call and replays them when invoked with a
 * ComposeContext as the first argument, ignoring the second argument and returning the unit value.
 */
package unnamed;

public final class ParameterizedContent implements ComposableFunction {
    public final Icon2 icon;
    public final String text;
    public final ActionCallback composer;
    public final Modifier modifier;
    public final long color;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public ParameterizedContent(Icon2 icon2, String str, ActionCallback actionCallback, Modifier modifierChain, long j, float f, int i, int i2) {
        this.icon = icon2;
        this.text = str;
        this.composer = actionCallback;
        this.modifier = modifierChain;
        this.color = j;
        this.alpha = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeContext = (Composer) obj;
        // Bit 1 is forced on in changed before interleaveBits transforms it; defaults is passed
        // through unchanged.
        int updatedChanged = ComposeHelpers.interleaveBits(this.changed | 1);
        ComposeLayout.render(this.icon, this.text, this.composer, this.modifier, this.color, this.alpha, composeContext, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
