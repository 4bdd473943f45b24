/*
 * Pairs an index with a value under value equality. Two pairs are equal when their indexes match
 * and their values match through CardModifiers.areEqual. The hash is built from the same two
 * parts.
 */
package unnamed;

/**
 * Represents a value with the index of it in a collection.
 */
public final class IndexedValue {

  public final int index;
  public final Object value;

  public IndexedValue(int index, Object value) {
    this.index = index;
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof IndexedValue)) {
      return false;
    }

    IndexedValue otherIndexedValue = (IndexedValue) other;
    if (index != otherIndexedValue.index) {
      return false;
    }

    if (!CardModifiers.areEqual(value, otherIndexedValue.value)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(index);

    // A null value hashes as 0, so (2, null) hashes to 31 * 2 = 62.
    result = 31 * result + (value == null ? 0 : value.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "IndexedValue(index=" + index + ", value=" + value + ")";
  }
}
