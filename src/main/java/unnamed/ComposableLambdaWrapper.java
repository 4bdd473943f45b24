/*
 * Holds up to four captured arguments and a changed mask, and invoke calls again the composable
 * chosen by kind with the composer it receives. Each constructor fixes kind and puts its arguments
 * into context, second, third and content, in an order that differs per kind. The casts in invoke
 * therefore only work for the constructor that set that kind. Kinds 0 and 5 can come only from the
 * constructor that takes kind explicitly.
 */
package unnamed;

import kotlin.Unit;

/** Restartable composable call; {@code kind} selects which composable gets the captured arguments. */
public final class ComposableLambdaWrapper implements SuspendFunction {
    /**
     * The roles of second, third, context and content depend on kind; the matching case in invoke
     * shows the role of each.
     */
    public final Object second;
    public final Object third;
    public final Object context;
    public final Object content;
    public final int changed;
    public final int kind;

    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, UnitFunction unitFunction, int changed, int kind) {
        this.kind = kind;
        this.context = obj;
        this.second = obj2;
        this.third = obj3;
        this.content = unitFunction;
        this.changed = changed;
    }

    public ComposableLambdaWrapper(LayoutNode2 layoutNode2, ComposeLambda composeLambda, LayoutModifier layoutModifier, ComposeLambda composeLambda2, int changed) {
        this.kind = 1;
        this.context = layoutNode2;
        this.content = composeLambda;
        this.second = layoutModifier;
        this.third = composeLambda2;
        this.changed = changed;
    }

    public ComposableLambdaWrapper(ComposeLambda composeLambda, Object obj, Object obj2, Object obj3, int changed) {
        this.kind = 3;
        this.content = composeLambda;
        this.context = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = changed;
    }

    /**
     * The unusedFlags parameter is not stored; only changed is kept.
     */
    public ComposableLambdaWrapper(String str, ActionProvider actionProvider, Modifier modifier, Icon2 icon2, int unusedFlags, int changed) {
        this.kind = 2;
        this.third = str;
        this.context = actionProvider;
        this.second = modifier;
        this.content = icon2;
        this.changed = changed;
    }

    public ComposableLambdaWrapper(String str, String str2, ActionProvider actionProvider, ComposeLambda composeLambda, int changed) {
        this.kind = 4;
        this.second = str;
        this.third = str2;
        this.context = actionProvider;
        this.content = composeLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Most cases set the lowest bit of changed before passing it through
                // ChangedFlags.update.
                ButtonKt.actionButton((ActionProvider) this.context, (Modifier) this.second, (ButtonStyle) this.third, (ComposeLambda) this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return unit;
            case 1:
                CollapsingLayoutKt.collapsingLayout((LayoutNode2) this.context, (ComposeLambda) this.content, (LayoutModifier) this.second, (ComposeLambda) this.third, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return unit;
            case 2:
                // Kind 2 passes update(7) as one argument and the raw changed value as a separate
                // one.
                ComposeLayout.iconButton((String) this.third, (ActionProvider) this.context, (Modifier) this.second, (Icon2) this.content, (Composer) composer, ChangedFlags.update(7), this.changed);
                return unit;
            case 3:
                ((ComposeLambda) this.content).invoke(this.context, this.second, this.third, (Composer) composer, ChangedFlags.update(this.changed) | 1);
                return unit;
            case 4:
                MusicScreensKt.titledSection((String) this.second, (String) this.third, (ActionProvider) this.context, (ComposeLambda) this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                // Every kind other than 0–4 ends up here, including 5.
                ToggleKt.toggle((Boolean) this.context, this.second, (ToggleColors) this.third, (ValueCallback) this.content, (Composer) composer, ChangedFlags.update(this.changed | 1));
                return unit;
        }
    }
}
