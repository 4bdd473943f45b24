/*
 * Runs a lazy iterator as a small state machine. hasNext and next call computeNext only when no
 * element is ready. They set state 3 before the call, so a computeNext that throws, or leaves the
 * state unchanged, is afterwards reported as failed instead of looping.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator whose elements come from {@link #computeNext()}. States: 0 not computed,
 * 1 element ready, 2 done, 3 computing or failed.
 */
public abstract class ComputedIterator implements Iterator, ReadOnlyMarker {

  public int state;
  public Object next;

  @Override
  public final boolean hasNext() {
    switch (state) {
      case 0:
        state = 3;
        computeNext();
        return state == 1;
      case 1:
        return true;
      case 2:
        return false;
      default:
        Errors.illegalState("hasNext called when the iterator is in the FAILED state.");
        return false;
    }
  }

  @Override
  public final Object next() {
    if (state == 1) {
      // Consuming the element returns to state 0, so the next call computes a fresh one.
      state = 0;
      return next;
    }
    if (state == 3) {
      Errors.illegalState("next called when the iterator is in the FAILED state.");
      return null;
    }
    if (state != 2) {
      state = 3;
      computeNext();
      if (state == 1) {
        state = 0;
        return next;
      }
    }
    Errors.noSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public abstract void computeNext();

}
