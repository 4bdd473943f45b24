/*
 * Adapts a FrameList to FrameIterator, passing the list's size at construction and reading
 * elements through get.
 */
package unnamed;

public final class ListIndexIterator extends FrameIterator {

  public final FrameList list;

  public ListIndexIterator(FrameList list, int initialIndex) {
    super(list.size(), initialIndex);
    this.list = list;
  }

  @Override
  public final Object get(int index) {
    return list.get(index);
  }
}
