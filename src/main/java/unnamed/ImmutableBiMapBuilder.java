/*
 * A builder that gathers entries through the parent map builder and produces an rh2. put and
 * putAll return this builder for chaining, while putStringEntry and putAllKeys are void forms of
 * them. build returns the shared rh2.r when nothing was added. inverse always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Set;

public final class ImmutableBiMapBuilder extends ImmutableMapBuilder {
    public ImmutableBiMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override // unnamed.ImmutableMapBuilder
    public ImmutableMapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override // unnamed.ImmutableMapBuilder
    public ImmutableMapBuilder putAll(Iterable entries) {
        super.putAll(entries);
        return this;
    }

    public rh2 build() {
        if (this.size == 0) {
            return rh2.r;
        }
        // The builder's own entries array is passed on as it is, together with the count of filled
        // entries.
        Object[] entriesToUse = (Object[]) this.entries;
        int entriesSize = this.size;
        return new rh2(entriesSize, entriesToUse);
    }

    public void putStringEntry(StringKey key, String value) {
        super.put(key, value);
    }

    public void putAllKeys(Set keys) {
        super.putAll(keys);
    }

    @Override
    public q21 inverse() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }
}
