/*
 * Presents a map's keys as an immutable set. Iteration, order, array copying and asList all come
 * from the key list, while membership and size are answered by the map. The two must hold the same
 * keys for the answers to agree.
 */
package unnamed;

public final class MapKeySet extends BaseImmutableSet {
   public final transient IndexedKeyList list;
   public final transient BaseImmutableMap map;

   public MapKeySet(BaseImmutableMap map, IndexedKeyList list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final BaseImmutableList asList() {
      return this.list;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      return this.list.copyIntoArray(offset, target);
   }

   @Override
   public final boolean contains(Object key) {
      // A key whose lookup returns null counts as absent.
      return this.map.get(key) != null;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ReadOnlyIterator listIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
