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

    // ---- node setters as objects, for the callers that keep them ----

    public static final NodeSetter setMeasurePolicy = (node, value) -> ((ka1) node).set(null, value);
    public static final NodeSetter setDensity = (node, value) -> ((ka1) node).set(null, value);
    public static final NodeSetter setCompositeKey = (node, value) -> ((ka1) node).set(null, value);
    public static final NodeSetter setModifier = (node, value) -> ((ka1) node).set(null, value);
    public static final NodeInit initNode = NodeInit.INSTANCE;

    public static void runWith(Object init, ov0 composer) {
    }

    public static void applyKeyHash(Object init, ov0 composer) {
    }

    // ---- small composables ----

    /** Spacer: an empty node taking the modifier's room. */
    public static void spacer(ov0 composer, cw1 modifier) {
        composer.b0(-72882467);
        ((Composer) composer).emit(modifier, null);
        composer.t();
    }

    public static void v(ov0 composer, cw1 modifier) {
        spacer(composer, modifier);
    }

    /** A box filled with a colour. */
    public static void coloredBox(long color, cw1 modifier, ov0 composer, int changed) {
        spacer(composer, Modifier.with(modifier, "background", color));
    }

    public static void j(long color, cw1 modifier, ov0 composer, int changed) {
        coloredBox(color, modifier, composer, changed);
    }

    /** A section's title text in a colour. */
    public static void sectionTitle(String text, long color, ov0 composer, int changed) {
        composer.b0(-1262393221);
        ((Composer) composer).emit(Modifier.of("role", "header").c(Modifier.of("text", text)), null);
        composer.t();
    }

    /** A text in a colour and size, of at most maxLines lines. */
    public static void subtitleText(String text, long color, long fontSize, long letterSpacing, int maxLines, boolean softWrap, cw1 modifier, ov0 composer, int changed, int defaults) {
        composer.b0(-1262393222);
        ((Composer) composer).emit(Modifier.with(modifier, "text", text), null);
        composer.t();
    }

    /** The coroutine context as the files' context chain. */
    public static Chain wrap(kotlin.coroutines.CoroutineContext context) {
        return ContextChain.of(context);
    }

    /**
     * The path of a wave from x = start to x = end around centerY: height is its amplitude,
     * length one period and phase its shift (in radians).
     */
    public static android.graphics.Path wavePath(float start, float end, float centerY, float height, float length, float phase) {
        android.graphics.Path path = new android.graphics.Path();
        float step = Math.max(1f, length / 16f);
        for (float x = start; ; x = Math.min(end, x + step)) {
            float y = centerY - height * (float) Math.sin(x / length * 2f * Math.PI + phase);
            if (x == start) path.moveTo(x, y);
            else path.lineTo(x, y);
            if (x >= end) break;
        }
        return path;
    }

    /**
     * TextField over a TextEditEvent: one node that shows the text and hands each new event to
     * onValueChange (the "input" element) while enabled.
     */
    public static void n(TextEditEvent value, ClickHandler onValueChange, Modifier modifier, boolean enabled, TextStyle2 style, SuspendFunction onDone, Assertions2 interactionSource, ButtonShape shape, ButtonColors colors, boolean singleLine, int maxLines, int minLines, IconSpec icon, LabelSpec label, Composer composer, int changed) {
        Modifier m = Modifier.with(modifier, "text", value.text);
        if (enabled) m = m.c(Modifier.of("input", onValueChange));
        composer.emit(m, null);
    }
}
