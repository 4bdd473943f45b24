/*
 * Wraps a dialog callback as a no-argument action. Kind 0 accepts and any other kind cancels, and
 * both paths return the same constant.
 */
package unnamed;

public final class CancelableCallback implements eu0 {
   public final int kind;
   public final DialogCallback callback;

   public CancelableCallback(DialogCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      ed3 unit;
      DialogCallback callback;
      if (kind != 0) {
         callback = this.callback;
         callback.onCancel();
         unit = ed3.a;
      } else {
         callback = this.callback;
         callback.onAccept();
         unit = ed3.a;
      }

      return unit;
   }
}
