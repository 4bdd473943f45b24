/*
 * Composes a themed list item again with what it was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds every argument of one ThemedItem pass so that the item can be composed again with exactly
 * those values; no field is changed after construction.
 */
public final class ThemedItemRestart implements ComposableFunction {
    public final ActionProvider onClick;
    public final ComposeLambda content;
    public final Modifier modifier;
    public final ComposableSlot leading, headline, trailing;
    public final CornerShape shape;
    public final long containerColor, contentColor, secondaryColor, tertiaryColor;
    public final ItemState state;
    /**
     * The change flags of the captured pass, kept as they came in; each rerun derives its flags
     * from this stored value.
     */
    public final int changed;

    public ThemedItemRestart(ActionProvider onClick, ComposeLambda content, Modifier modifier, ComposableSlot leading, ComposableSlot headline, ComposableSlot trailing,
            CornerShape shape, long containerColor, long contentColor, long secondaryColor, long tertiaryColor, ItemState state, int changed) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.headline = headline;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the stored flags before passing them on (for example 4 becomes
        // 5), and the force argument is not read, so every rerun passes the same flags.
        UiHelpers.ThemedItem(onClick, content, modifier, leading, headline, trailing, shape, containerColor, contentColor, secondaryColor, tertiaryColor, state,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
