/*
 * When an animation ends, calls e(1f) on the target's a field, then hands the same target and view
 * to ViewAnimations.f, in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Completes the animation at full fraction and dispatches its end to the view. */
public final class FadeEndListener extends AnimatorListenerAdapter {

  public final ji3 target;
  public final View view;

  public FadeEndListener(ji3 target, View view) {
    this.target = target;
    this.view = view;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    target.a.e(1f);
    ViewAnimations.f(target, view);
  }
}
