/*
 * Presents either an ObjectArray (kind 0) or an ObjectSetStore (any other kind) as a mutable
 * java.util.List, passing every call to the backing object through a switch on kind. Both backings
 * expose an elements array that can be longer than size, so indexes are checked against this list
 * before any direct array access. Iterators and sublists are views over this list itself, built
 * with a 0 or 1 flag that matches the backing kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList implements List, MutableListMarker {
	/**
	 * 0 selects ObjectArray. Every other value is treated as an ObjectSetStore, so a mismatched
	 * backing fails at the cast.
	 */
	public final int kind;
	public final Object backing;

	public WrappedList(int kind, Object backing) {
		this.kind = kind;
		this.backing = backing;
	}

	@Override
	public final void add(int index, Object element) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				// index may equal size, which appends. Anything outside 0..size falls through to
				// throwIndexOutOfBounds.
				if (index >= 0) {
					int newSize = array.size;
					if (index <= newSize) {
						newSize++;
						Object[] elements = array.elements;
						if (elements.length < newSize) {
							array.ensureCapacity(newSize, elements);
						}

						// elements is read again after the capacity call, so the shift and the
						// write go to whatever array the ObjectArray holds now.
						Object[] current = array.elements;
						int size = array.size;
						// Shift the tail one slot to the right to make room.
						if (index != size) {
							ArrayUtils.arraycopy(index + 1, index, size, current, current);
						}

						// Inserting x at 1 into [a, b, c] moves b and c to slots 2 and 3, then
						// stores x, giving [a, x, b, c] with size 4.
						current[index] = element;
						array.size++;
						return;
					}
				}
				array.throwIndexOutOfBounds(index);
				throw null;
			}
			default:
				((ObjectSetStore) this.backing).insert(index, element);
				return;
		}
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				if (index < 0 || index > array.size) {
					array.throwIndexOutOfBounds(index);
					throw null;
				}
				// The range check runs before the empty check, so a bad index still fails when
				// nothing would be added.
				if (collection.isEmpty()) {
					return false;
				}

				int newSize = collection.size() + array.size;
				Object[] elements = array.elements;
				if (elements.length < newSize) {
					array.ensureCapacity(newSize, elements);
				}

				Object[] current = array.elements;
				// The tail moves right by the collection's size: addAll(1, [x, y]) on [a, b] moves
				// b to slot 3 and fills slots 1 and 2, giving [a, x, y, b].
				if (index != array.size) {
					ArrayUtils.arraycopy(index + collection.size(), index, array.size, current, current);
				}

				int offset = 0;
				for (Object element : collection) {
					int nextOffset = offset + 1;
					// offset only turns negative after int overflow, which is reported instead of
					// writing to a wrong slot.
					if (offset < 0) {
						ComposeLayout.throwIndexOverflow();
						throw null;
					}
					current[offset + index] = element;
					offset = nextOffset;
				}

				// size is raised only after every element is written, and it uses
				// collection.size() again, so the collection must not change while it is iterated.
				array.size = collection.size() + array.size;
				return true;
			}
			default:
				return ((ObjectSetStore) this.backing).insertAll(index, collection);
		}
	}

	@Override
	public final void clear() {
		switch (this.kind) {
			case 0:
				((ObjectArray) this.backing).clear();
				return;
			default:
				((ObjectSetStore) this.backing).clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object element) {
		switch (this.kind) {
			case 0:
				return ((ObjectArray) this.backing).indexOf(element) >= 0;
			default:
				return ((ObjectSetStore) this.backing).contains(element);
		}
	}

	@Override
	public final boolean containsAll(Collection collection) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				for (Object element : collection) {
					if (array.indexOf(element) < 0) {
						return false;
					}
				}
				return true;
			}
			default: {
				ObjectSetStore store = (ObjectSetStore) this.backing;
				for (Object element : collection) {
					if (!store.contains(element)) {
						return false;
					}
				}
				return true;
			}
		}
	}

	@Override
	public final Object get(int index) {
		switch (this.kind) {
			case 0:
				ListIndexChecks.checkElementIndex(index, this);
				return ((ObjectArray) this.backing).get(index);
			default:
				// The index is checked against this list's size before the raw array read, because
				// slots past size still exist in elements.
				SubListChecks.checkElementIndex(index, this);
				return ((ObjectSetStore) this.backing).elements[index];
		}
	}

	@Override
	public final int indexOf(Object element) {
		switch (this.kind) {
			case 0:
				return ((ObjectArray) this.backing).indexOf(element);
			default:
				return ((ObjectSetStore) this.backing).indexOf(element);
		}
	}

	@Override
	public final boolean isEmpty() {
		switch (this.kind) {
			case 0:
				return ((ObjectArray) this.backing).isEmpty();
			default:
				return ((ObjectSetStore) this.backing).size == 0;
		}
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 0:
				return new ListCursor(0, 0, this);
			default:
				return new ListCursor(0, 1, this);
		}
	}

	@Override
	public final int lastIndexOf(Object element) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				Object[] elements = array.elements;
				int index = array.size - 1;
				// Null is compared by identity because equals cannot be called on it. Both loops
				// scan down from size - 1, so the highest matching index wins.
				if (element == null) {
					for (; -1 < index; index--) {
						if (elements[index] == null) {
							return index;
						}
					}
				} else {
					for (; -1 < index; index--) {
						if (element.equals(elements[index])) {
							return index;
						}
					}
				}
				return -1;
			}
			default: {
				ObjectSetStore store = (ObjectSetStore) this.backing;
				Object[] elements = store.elements;
				for (int index = store.size - 1; index >= 0; index--) {
					if (CardModifiers.objectEquals(element, elements[index])) {
						return index;
					}
				}
				return -1;
			}
		}
	}

	@Override
	public final ListIterator listIterator() {
		switch (this.kind) {
			case 0:
				return new ListCursor(0, 0, this);
			default:
				return new ListCursor(0, 1, this);
		}
	}

	@Override
	public final Object remove(int index) {
		switch (this.kind) {
			case 0:
				ListIndexChecks.checkElementIndex(index, this);
				return ((ObjectArray) this.backing).removeAt(index);
			default:
				SubListChecks.checkElementIndex(index, this);
				return ((ObjectSetStore) this.backing).removeAt(index);
		}
	}

	@Override
	public final boolean removeAll(Collection collection) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				int originalSize = array.size;
				// Each element of the collection is passed to remove once. The result is true only
				// if the array ended smaller than it started.
				for (Object element : collection) {
					array.remove(element);
				}
				return originalSize != array.size;
			}
			default: {
				ObjectSetStore store = (ObjectSetStore) this.backing;
				// An empty collection returns false without touching the store.
				if (!collection.isEmpty()) {
					int originalSize = store.size;
					for (Object element : collection) {
						store.remove(element);
					}
					if (originalSize != store.size) {
						return true;
					}
				}
				return false;
			}
		}
	}

	@Override
	public final boolean retainAll(Collection collection) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				int originalSize = array.size;
				Object[] elements = array.elements;
				// Walking from the top down means removeAt shifts only slots already visited, so
				// no element is skipped.
				for (int i = originalSize - 1; -1 < i; --i) {
					if (!collection.contains(elements[i])) {
						array.removeAt(i);
					}
				}
				return originalSize != array.size;
			}
			default: {
				ObjectSetStore store = (ObjectSetStore) this.backing;
				int originalSize = store.size;
				for (int i = originalSize - 1; -1 < i; --i) {
					if (!collection.contains(store.elements[i])) {
						store.removeAt(i);
					}
				}
				return originalSize != store.size;
			}
		}
	}

	@Override
	public final Object set(int index, Object element) {
		switch (this.kind) {
			case 0:
				ListIndexChecks.checkElementIndex(index, this);
				return ((ObjectArray) this.backing).set(index, element);
			default: {
				SubListChecks.checkElementIndex(index, this);
				// Writes straight into the backing array after the index check and returns the
				// value it replaced.
				Object[] elements = ((ObjectSetStore) this.backing).elements;
				Object oldValue = elements[index];
				elements[index] = element;
				return oldValue;
			}
		}
	}

	@Override
	public final int size() {
		switch (this.kind) {
			case 0:
				return ((ObjectArray) this.backing).size;
			default:
				return ((ObjectSetStore) this.backing).size;
		}
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		switch (this.kind) {
			case 0:
				ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this);
				return new SubListView(this, fromIndex, toIndex, 0);
			default:
				SubListChecks.checkRangeIndexes(fromIndex, toIndex, this);
				return new SubListView(this, fromIndex, toIndex, 1);
		}
	}

	@Override
	public final Object[] toArray(Object[] array) {
		switch (this.kind) {
			case 0:
				return CollapsingLayoutKt.toArrayInto(this, array);
			default:
				return CollapsingLayoutKt.toArrayInto(this, array);
		}
	}

	@Override
	public final Object[] toArray() {
		switch (this.kind) {
			case 0:
				return CollapsingLayoutKt.toArray(this);
			default:
				return CollapsingLayoutKt.toArray(this);
		}
	}

	@Override
	public final ListIterator listIterator(int index) {
		switch (this.kind) {
			case 0:
				return new ListCursor(index, 0, this);
			default:
				return new ListCursor(index, 1, this);
		}
	}

	@Override
	public final boolean remove(Object element) {
		switch (this.kind) {
			case 0:
				return ((ObjectArray) this.backing).remove(element);
			default:
				return ((ObjectSetStore) this.backing).remove(element);
		}
	}

	@Override
	public final boolean add(Object element) {
		switch (this.kind) {
			case 0:
				((ObjectArray) this.backing).add(element);
				return true;
			default:
				((ObjectSetStore) this.backing).add(element);
				return true;
		}
	}

	@Override
	public final boolean addAll(Collection collection) {
		switch (this.kind) {
			case 0: {
				ObjectArray array = (ObjectArray) this.backing;
				int originalSize = array.size;
				for (Object element : collection) {
					array.add(element);
				}
				// True only when the size grew, so an empty collection yields false.
				return originalSize != array.size;
			}
			default: {
				ObjectSetStore store = (ObjectSetStore) this.backing;
				// Appends by inserting at the current size, reusing the indexed insertAll path.
				return store.insertAll(store.size, collection);
			}
		}
	}
}
