/*
 * Base for snapshots that share state in kw2; each holds an id, an iw2 record, a slot index and a
 * disposed flag. The constructor reserves a slot in kw2.f for a non-zero id, and releaseIndex
 * frees it. Under the kw2.c lock, apply marks the id invalid in kw2.d and then disposes.
 */
package unnamed;

public abstract class Snapshot {
    public iw2 record;
    public int index;
    public long id;
    public boolean disposed;

    public Snapshot(long id, iw2 invalid) {
        this.record = invalid;
        this.id = id;
        // Read for its effect only; the value is not used.
        tn2 global = kw2.a;
        int i;
        if (id != 0L) {
            // Uses the lowest id of the set, or the snapshot's own id when the set is empty.
            iw2 stateRecord = getRecord();
            long base = stateRecord.l;
            long[] bits = stateRecord.m;
            if (bits != null) {
                id = bits[0];
            } else {
                long word1 = stateRecord.k;
                if (word1 != 0L) {
                    // Trailing zeros of k plus the base give the first set position; for example,
                    // base 100 and k = 8 yield 103.
                    id = Long.numberOfTrailingZeros(word1) + base;
                } else {
                    long word0 = stateRecord.j;
                    if (word0 != 0L) {
                        // Word j sits 64 positions above the base, so base 100 and j = 1 give 164.
                        base += 64L;
                        id = Long.numberOfTrailingZeros(word0) + base;
                    }
                }
            }
            // The slot is taken under kw2.c and freed later by releaseIndex; an id of 0 takes no
            // slot and stores -1.
            synchronized (kw2.c) {
                i = kw2.f.a(id);
            }
        } else {
            i = -1;
        }
        this.index = i;
    }

    public abstract void activate();

    public final void apply() {
        synchronized (kw2.c) {
            markInvalid();
            dispose();
        }
    }

    public abstract void cancel();

    public abstract void commit();

    public abstract gu0 getReadObserver();

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract gu0 getWriteObserver();

    public iw2 getRecord() {
        return this.record;
    }

    /**
     * Makes this snapshot the current value of kw2.b and returns the previous one, which recycle
     * can put back.
     */
    public final Snapshot acquire() {
        xw2 current = kw2.b;
        Snapshot snapshot = (Snapshot) current.b();
        current.f(this);
        return snapshot;
    }

    public abstract boolean isValid();

    public abstract void recordChanges(zy2 modified);

    public abstract void restore();

    public abstract Snapshot takeNestedSnapshot(gu0 readObserver);

    public final void releaseIndex() {
        int i = this.index;
        // A negative index means no slot is held, so repeated calls release it at most once.
        if (i >= 0) {
            kw2.t(i);
            this.index = -1;
        }
    }

    public void dispose() {
        releaseIndex();
    }

    public void markInvalid() {
        kw2.d = kw2.d.b(getId());
    }

    public void setRecord(iw2 data) {
        this.record = data;
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setWriteCount(int count) {
        // Only subclasses that override this accept a write count; here any call fails.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public static void recycle(Snapshot snapshot) {
        kw2.b.f(snapshot);
    }
}
