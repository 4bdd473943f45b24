/*
 * Bundles what a frame-time callback needs to start an animation: the holder that receives the
 * transition, the start value, the animated source and its config, a clipper, a threshold and a
 * follow-up callback.
 */
package unnamed;

public final class TransitionLauncher implements ClickHandler {

  public final LyricsFormat holder;
  public final Object initialValue;
  public final AnimatedState source;
  public final AnimationConfig config;
  public final AnimationClipper clipper;
  public final float threshold;
  public final ClickHandler callback;

  public TransitionLauncher(LyricsFormat holder, Object initialValue, AnimatedState source,
      AnimationConfig config, AnimationClipper clipper, float threshold, ClickHandler callback) {
    this.holder = holder;
    this.initialValue = initialValue;
    this.source = source;
    this.config = config;
    this.clipper = clipper;
    this.threshold = threshold;
    this.callback = callback;
  }

  // Starts a transition at the given time, runs its first frame and stores it in the holder
  @Override
  public final Object invoke(Object args) {
    // The argument must be a Long, or the cast fails.
    final long second = (long) args;
    // The same time serves as both start times, and the source's current value is read at the
    // moment of the call.
    final AnimationTransition transition = new AnimationTransition(
        initialValue, source.descriptor(), config, second, source.currentValue(), second,
        new ClipperCallback(clipper, 1)
    );
    // The first frame is stepped before the holder is assigned, so the holder here only ever
    // receives a transition that has already advanced once.
    ComposerSetters.stepFrame(
        transition, second, threshold, source, clipper, callback
    );
    holder.value = transition;
    return ed3.a;
  }

}
