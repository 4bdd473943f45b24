/*
 * Describes a fixed set of ripple alpha values and has no fields. Every instance equals every
 * other, and hashCode folds the four constants in the order toString lists them, so all instances
 * share one hash.
 */
package unnamed;

public final class RippleAlpha {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof RippleAlpha;
      }
   }

   @Override
   public final int hashCode() {
      int partial = HashUtil.hashStep(0.1F, Float.hashCode(0.16F) * 31, 31);
      return Float.hashCode(0.1F) + HashUtil.hashStep(0.08F, partial, 31);
   }

   @Override
   public final String toString() {
      return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
   }
}
