/*
 * Metadata at a presentation time (us; -9223372036854775807 when it applies to the whole stream):
 * the entries, and copies of it with more entries added.
 */
package unnamed;

import java.util.Arrays;

public final class FrameData extends ou1 {
    public final long presentationTimeUs;
    public final FrameTag[] entries;

    public FrameData(long presentationTimeUs, FrameTag... entries) {
        super(entries);
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public FrameData() {
        this(-9223372036854775807L);
    }

    public FrameData withEntry(FrameTag entry) {
        FrameTag[] more = Arrays.copyOf(entries, entries.length + 1);
        more[entries.length] = entry;
        return new FrameData(presentationTimeUs, more);
    }

    public FrameData withEntriesFrom(FrameData other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        FrameTag[] more = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, more, entries.length, other.entries.length);
        return new FrameData(presentationTimeUs, more);
    }
}
