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
    /**
     * The sine wave's path from x = from to x = to around centerY (height its amplitude, length
     * one period in pixels, phase in radians), as x, y pairs one pixel apart.
     */
    public static float[] wavePath(float from, float to, float centerY, float height, float length, float phase) {
        int n = Math.max(2, (int) Math.ceil(to - from) + 1);
        float[] points = new float[n * 2];
        for (int i = 0; i < n; i++) {
            float x = Math.min(to, from + i);
            points[i * 2] = x;
            points[i * 2 + 1] = centerY - height * (float) Math.sin(x / length * 2.0f * 3.1415927f + phase);
        }
        return points;
    }
}
