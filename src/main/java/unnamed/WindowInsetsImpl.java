/*
 * Extends the base window-insets wrapper with system gesture, mandatory system gesture and
 * tappable-element insets read from the platform WindowInsets. Each getter converts the platform
 * value on its first call and caches it in its field, so later calls return the same object.
 * Nothing in this class resets those caches. Setting stable insets is ignored, and inset builds a
 * new holder around the platform's inset result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsetsImpl {
   public InsetsCompat systemGestureInsets = null;
   public InsetsCompat mandatorySystemGestureInsets = null;
   public InsetsCompat tappableElementInsets = null;

   public WindowInsetsImpl(InsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public void setStableInsets(InsetsCompat insets) {
   }

   @Override
   public InsetsCompat getMandatorySystemGestureInsets() {
      InsetsCompat cached = this.mandatorySystemGestureInsets;
      InsetsCompat result = cached;
      // A null field means the value has not been converted yet.
      if (cached == null) {
         result = InsetsCompat.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
         this.mandatorySystemGestureInsets = result;
      }

      return result;
   }

   @Override
   public InsetsCompat getSystemGestureInsets() {
      InsetsCompat cached = this.systemGestureInsets;
      InsetsCompat result = cached;
      if (cached == null) {
         result = InsetsCompat.fromInsets(this.platformInsets.getSystemGestureInsets());
         this.systemGestureInsets = result;
      }

      return result;
   }

   @Override
   public InsetsCompat getTappableElementInsets() {
      InsetsCompat cached = this.tappableElementInsets;
      InsetsCompat result = cached;
      if (cached == null) {
         result = InsetsCompat.fromInsets(this.platformInsets.getTappableElementInsets());
         this.tappableElementInsets = result;
      }

      return result;
   }

   @Override
   public InsetsHolder inset(int left, int top, int right, int bottom) {
      // The platform call shrinks each side by the given amounts, and the result is wrapped with
      // null as the second argument.
      return InsetsHolder.wrap(this.platformInsets.inset(left, top, right, bottom), null);
   }
}
