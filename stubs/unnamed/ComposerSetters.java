/*
 * Stands in for Compose's Updater: the node setters a composable calls after creating or reusing
 * its node. Any setter object is taken; the value decides what is set on the current node (see
 * ka1.set).
 */
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void d0(Object setter, ov0 composer, Object value) {
        ((Composer) composer).setNode(setter, value);
    }

    public static void set(Object setter, ov0 composer, Object value) {
        ((Composer) composer).setNode(setter, value);
    }

    public static void updateNode(Object setter, ov0 composer, Object value) {
        ((Composer) composer).setNode(setter, value);
    }

    /** Updater.init: the stand-in's nodes need no set-up beyond the setters. */
    public static void Y(Object init, ov0 composer) {
    }

    public static void init(Object init, ov0 composer) {
    }

    public static void initNode(Object init, ov0 composer) {
    }

    public static void apply(Object applier, ov0 composer) {
    }

    /** Spacer: an empty node with its modifier. */
    public static void Spacer(ov0 composer, cw1 modifier) {
        ((Composer) composer).emit(modifier, null);
    }

    /** A slot with no content: an empty group. */
    public static void EmptySlot(Object content, ov0 composer, int changed) {
        composer.a0(-1);
        if (content != null) Composer.call(content, composer, 0);
        composer.p(false);
    }

    /**
     * animateTo: the stand-in has no frame clock, so the animation lands on its target at once,
     * as one step (and the step's end check) of the given callback.
     */
    public static void animateTo(AnimState state, float target, Object spec, boolean sequential, ValueSettleStep step) {
        state.state.setValue(target);
        step.b(target);
        step.end();
    }

    /** Closes the channel of a producer scope (the merge of flows in ParallelLauncher). */
    public static void closeScope(Object scope) {
        if (scope instanceof kotlinx.coroutines.channels.SendChannel) {
            ((kotlinx.coroutines.channels.SendChannel) scope).close(null);
        }
    }

    /** One frame of a transition: the stand-in has no frame clock, so it lands on its target. */
    public static void stepFrame(AnimationTransition transition, long frameTime, float threshold, AnimatedState state, AnimationClipper clipper, Object callback) {
        transition.value = transition.target;
        state.value = transition.target;
        transition.onFrame.b(transition.target);
        if (callback != null) Composer.call(callback, transition);
    }

    public static void spacer(ov0 composer, cw1 modifier) {
        Spacer(composer, modifier);
    }

    /** initNode under the name that rows use after setting the key hash. */
    public static void applyKeyHash(Object init, ov0 composer) {
        initNode(init, composer);
    }

    /** A section's small title in the given colour. */
    public static void sectionTitle(String text, long color, ov0 composer, int changed) {
        TextLayout.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ColorPalette.labelStyle, composer, changed, 0, 0);
    }

    /** A subtitle line in the given colour and size. */
    public static void subtitleText(String text, long color, long fontSize, long lineHeight, int maxLines, boolean softWrap, Object modifier, ov0 composer, int changed, int defaults) {
        TextLayout.Text(text, (cw1) modifier, color, fontSize, 0L, null, lineHeight, 0, softWrap, maxLines, 0, ColorPalette.titleStyle, composer, changed, 0, 0);
    }
}
