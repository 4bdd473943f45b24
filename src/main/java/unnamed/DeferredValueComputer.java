/*
 * Computes a value on demand from a source whose type depends on kind. A nonzero kind reads the
 * value at index from an indexed store, while kind 0 derives a progress fraction from a paged
 * list's state.
 */
package unnamed;

public final class DeferredValueComputer implements eu0 {
   public final int kind;
   public final Object source;
   public final int index;

   public DeferredValueComputer(int index, int kind, Object source) {
      this.kind = kind;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      int index = this.index;
      Object source = this.source;
      if (kind != 0) {
         return ((IndexedStore)((OpArgs)source).state).lookup.valueAt(index);
      } else {
         PageListState state = (PageListState)source;
         int visibleCount = state.layoutInfo().visibleItems.size();
         // Progress is the current index divided by index minus the visible count, with both the
         // visible count and the divisor held to at least 1, and the result clamped to 0..1.
         // Example: index 10, 3 visible items and current index 4 give 4 / 7 ≈ 0.57.
         int remaining = index - (visibleCount < 1 ? 1 : visibleCount);
         int divisor = remaining;
         if (remaining < 1) {
            divisor = 1;
         }

         return RangeUtil.clamp((float)state.currentIndex() / (float)divisor, 0.0F, 1.0F);
      }
   }
}
