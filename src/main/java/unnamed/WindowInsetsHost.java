/*
 * Connects an insets node to the view's shared CacheMap holder. On attach it fetches and attaches
 * the holder, derives insets through insetsProvider and remembers the holder. On detach it
 * decrements the holder's attach count. When the count reaches zero, it clears the view callbacks
 * and the attach-state listener.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Node that takes its insets from the view's holder while attached and releases the holder when
 * the last user detaches.
 */
public final class WindowInsetsHost extends InsetsModifierNode {

  public ClickHandler insetsProvider;
  public CacheMap insetsHolder;

  public WindowInsetsHost(final InsetsData provider) {
    super(provider);
  }

  @Override
  public final void attachInsets() {
    final View view = ComposeNodes.requireView(this);
    final WeakHashMap holders = CacheMap.holders;
    final CacheMap holder = pa1.u(view);
    holder.attach(view);
    // insetsProvider must be assigned before attachInsets, which calls it without a null check.
    final InsetsData insets = (InsetsData) insetsProvider.invoke(holder);
    // onInsetsChanged runs only when the provider returns insets that differ from the current
    // ones.
    if (!CardModifiers.areEqual(insets, currentInsets)) {
      currentInsets = insets;
      onInsetsChanged();
    }
    // Kept for detachInsets; if no holder was stored, detach leaves every count untouched.
    insetsHolder = holder;
    super.attachInsets();
  }

  @Override
  public final void detachInsets() {
    final View view = ComposeNodes.requireView(this);
    final CacheMap insets = insetsHolder;
    // Only the last user to detach clears the view's two callbacks and its attach-state listener;
    // earlier detaches only decrement the count.
    if (insets != null && --insets.attachCount == 0) {
      int version = ViewInsetsCompat.version;
      ViewInsetsListeners.set(view, null);
      ViewInsetsAnimations.set(view, null);
      view.removeOnAttachStateChangeListener(insets.attachListener);
    }
    super.detachInsets();
  }
}
