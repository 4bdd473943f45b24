/*
 * Iterates a hash-map backing store in one of three modes picked by kind: 0 yields entry objects,
 * 1 yields keys and any other value yields values. Construction records the backing's modification
 * count and calls advanceToNext. Each next call checks for modification, reads the slot at index,
 * records it in lastIndex and calls advanceToNext again. Once index reaches the backing's length,
 * next calls ln0.h and returns null if that call returns.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator2 extends BackingIteratorBase implements Iterator, MappedMarker {
   public final int kind;

   public ElementIterator2(HashMapBacking backing, int kind) {
      super(0);
      this.kind = kind;
      this.backing = backing;
      // -1 marks that next has not yet returned an element.
      this.lastIndex = -1;
      this.expectedModCount = backing.modCount;
      // advanceToNext runs before the first next, just as it runs after every element, so index is
      // already positioned when next reads it.
      this.advanceToNext();
   }

   @Override
   public final Object next() {
      Object result = null;
      Object entry = null;
      HashMapBacking backing;
      int current;
      switch(this.kind) {
      case 0:
         this.checkForComodification();
         backing = (HashMapBacking)this.backing;
         current = this.index;
         if (current < backing.length) {
            this.index = current + 1;
            this.lastIndex = current;
            entry = new BackingEntry(backing, current);
            this.advanceToNext();
         } else {
            ln0.h();
         }

         result = entry;
         break;
      case 1:
         this.checkForComodification();
         backing = (HashMapBacking)this.backing;
         current = this.index;
         if (current < backing.length) {
            this.index = current + 1;
            this.lastIndex = current;
            result = backing.keysArray[current];
            this.advanceToNext();
         } else {
            ln0.h();
         }
         break;
      default:
         this.checkForComodification();
         backing = (HashMapBacking)this.backing;
         current = this.index;
         if (current < backing.length) {
            this.index = current + 1;
            this.lastIndex = current;
            Object[] values = backing.valuesArray;
            // lastIndex equals current at this point, so this reads the same slot that key mode
            // would.
            result = values[this.lastIndex];
            this.advanceToNext();
         } else {
            ln0.h();
         }
      }

      return result;
   }
}
