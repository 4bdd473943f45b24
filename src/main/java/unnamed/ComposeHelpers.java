/*
 * Collects unrelated static helpers: set wrappers and equality, subtitle cue emission over
 * time-indexed events, reading a metadata block from a memory-mapped font, focus search over a
 * node tree, binary searches over paragraph ranges, packed text ranges, and several composable
 * sections for a TV player and its settings. The focus helpers call each other recursively:
 * searchFocus and searchFocusVertical descend into children gathered by the searchChildrenFocus
 * pair, and fall back through searchFocusFallback and searchFocusInDirection. Each composable
 * method opens a group with composer.b0, then either runs its body or calls composer.V(). At the
 * end it stores an object holding its arguments in the d field of composer.t()'s result. The
 * instance methods A and y map a global item index to an interval supplied by the subclass's z().
 */
package unnamed;

import android.graphics.Path;
import android.text.Spanned;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Abstract only because of l() and z(). Every static helper can be called without an instance,
 * while A and y need a subclass that supplies z().
 */
public abstract class ComposeHelpers {
    /**
     * Returns obj as an xo2. The ComposeLayout.e marker instead sends a message to Unreachable.g
     * and yields null if that call returns; any other non-xo2 object fails the cast with
     * ClassCastException.
     */
    public static final xo2 castSegment(Object obj) {
        if (obj == ComposeLayout.e) {
            Unreachable.g("Does not contain segment");
            return null;
        }
        return (xo2) obj;
    }

    /**
     * Each of the four states connected, reconnecting, connecting and awaiting carries its Value,
     * and that value is returned. IdleState yields null, and any other state calls Logger.c() and
     * also yields null, so callers must handle null in both cases.
     */
    public static final Value getDevice(ConnectionState device) {
        if (device instanceof ConnectedState) {
            return ((ConnectedState) device).device;
        } else if (device instanceof ReconnectingState) {
            return ((ReconnectingState) device).device;
        } else if (device instanceof ConnectingState) {
            return ((ConnectingState) device).value;
        } else if (device instanceof AwaitingState) {
            return ((AwaitingState) device).device;
        } else if (device.equals(IdleState.INSTANCE)) {
            return null;
        }
        Logger.c();
        return null;
    }

    /**
     * Asks for the next transition of a cls span over the whole text, starting from -1. Getting
     * length back means no boundary of that class occurs before the end, so any other result means
     * such a span is present.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        int length = spanned.length();
        return !(spanned.nextSpanTransition(-1, length, cls) == length);
    }

    /**
     * Sums element hash codes, with null counting as 0, the same order-independent formula
     * Set.hashCode uses. Sets with equal elements therefore hash alike whatever their iteration
     * order, and the sum wraps on int overflow.
     */
    public static int hashSet(Set set) {
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Both arguments go to Assertions.m with the labels "set1" and "set2" before a qr2 is built
     * over them; no elements are read here.
     */
    public static qr2 union(Set set, y21 other) {
        Assertions.m(set, "set1");
        Assertions.m(other, "set2");
        return new qr2(set, other);
    }

    /**
     * Identity comparison with the ComposeLayout.e marker, the same test castSegment applies
     * before casting.
     */
    public static final boolean isEmptyMarker(Object obj) {
        return obj == ComposeLayout.e;
    }

    /**
     * Emits at most one u50 for event i. Its cues come from subtitle.e at time subtitle.d(i), and
     * its length runs to the next event's time. For example, with d = 0, 1000, 3000 and i = 1 the
     * output receives u50(1000, 2000, cues).
     */
    public static void emitSegment(p03 subtitle, final int i, r20 output) {
        long time = subtitle.d(i);
        List cues = subtitle.e(time);
        // Nothing is emitted when no cue is active at that time, so gaps between cues produce no
        // entries.
        if (cues.isEmpty()) {
            return;
        }
        // The last event, at index subtitle.g() - 1, has no following time to measure a duration
        // from. It reaches Assertions2.b() and emits nothing; subtitle.g() is also the event count
        // emitCues loops up to.
        if (i == subtitle.g() - 1) {
            Assertions2.b();
        } else {
            long duration = subtitle.d(i + 1) - subtitle.d(i);
            // Two events with equal times give a zero duration, and the segment is dropped instead
            // of being emitted empty.
            if (duration > 0) {
                output.accept(new u50(time, duration, cues));
            }
        }
    }

    /**
     * Sends every cue segment to output, beginning at options.b instead of the first event; when
     * options.a is set it wraps around and emits the segments before that point afterwards.
     * Example: times 0, 1000, 3000, 5000, start 2000, and subtitle.a(2000) giving 2. First
     * u50(2000, 1000) covers the part of the current cue after start, then events 2 and 3 follow.
     * With options.a set, firstIndex drops to 1, event 0 is emitted, and finally u50(1000, 1000)
     * covers the part before start.
     */
    public static void emitCues(p03 subtitle, x03 options, r20 output) {
        long start = options.b;
        int i = 0;
        int firstIndex;
        // -9223372036854775807L, one above Long.MIN_VALUE, is the no-start value here, the same
        // value readRecordKey returns when nothing is found. With it, every event from index 0 is
        // emitted in order.
        if (start == -9223372036854775807L) {
            firstIndex = 0;
        } else {
            firstIndex = subtitle.a(start);
            // A result of -1 from subtitle.a becomes the event count. The forward loop then emits
            // nothing, and only the partial segment and the wrap-around can produce output.
            if (firstIndex == -1) {
                firstIndex = subtitle.g();
            }
            // When the previous event's time equals start exactly, firstIndex steps back so the
            // loop emits that event whole instead of splitting it into a partial segment.
            if (firstIndex > 0 && subtitle.d(firstIndex - 1) == start) {
                firstIndex--;
            }
        }
        boolean emittedPartial;
        // The partial segment covers the cues already active at start, from start up to the next
        // event's time. It is only possible when start is set and an event remains at or after
        // firstIndex.
        if (start != -9223372036854775807L && firstIndex < subtitle.g()) {
            List cues = subtitle.e(start);
            long nextTime = subtitle.d(firstIndex);
            if (!cues.isEmpty()) {
                long optionStart = options.b;
                // A start at or past the next event's time would give a non-positive length, so no
                // partial segment is emitted and emittedPartial stays false.
                if (optionStart < nextTime) {
                    output.accept(new u50(optionStart, nextTime - optionStart, cues));
                    emittedPartial = true;
                } else {
                    emittedPartial = false;
                }
            } else {
                emittedPartial = false;
            }
        } else {
            emittedPartial = false;
        }
        // Forward pass over the remaining events; each emitSegment call drops empty or zero-length
        // segments itself.
        for (int index = firstIndex; index < subtitle.g(); index++) {
            emitSegment(subtitle, index, output);
        }
        // Wrap-around: everything skipped before start is emitted after the forward pass, so the
        // output begins at start and ends just before it.
        if (options.a) {
            // The event containing start was only half covered by the partial segment, so the
            // index moves back onto it. The loop below then stops before that event, and its head
            // is emitted separately.
            if (emittedPartial) {
                firstIndex--;
            }
            for (; i < firstIndex; i++) {
                emitSegment(subtitle, i, output);
            }
            if (emittedPartial) {
                // The head of the split event runs from its own time up to start, with the cues
                // active at start. This completes the interval whose tail was emitted first.
                List cues = subtitle.e(start);
                long time = subtitle.d(firstIndex);
                long duration = start - subtitle.d(firstIndex);
                output.accept(new u50(time, duration, cues));
            }
        }
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    /**
     * Maps a single-bit value from 1 to 512 to its bit position 0 to 9; for example, 64 gives 6.
     * Any other input, including 0, non-powers of two and values above 512, passes a message with
     * the value to Exceptions.m and returns 0 if that call comes back.
     */
    public static int log2Index(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        Exceptions.m(HashUtil.j("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * True only when all four corner fields e, f, g and h hold the same packed long and that
     * long's high and low 32-bit halves match bit for bit. createCornerRadii produces such a value
     * when its two radii are equal.
     */
    public static final boolean isUniform(gl2 rect) {
        long radius = rect.e;
        return (radius >>> 32) == (4294967295L & radius) && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    /**
     * Collects the xr0 nodes reachable below node, sorts them with LineComparator.k, and offers
     * them to searchFocus from the last to the first. The first child that passes
     * BorderModifiers.Q and whose search succeeds ends the walk with true; if none does, the
     * result is false.
     */
    public static final boolean searchChildrenFocus(xr0 node, xc action) {
        // Starts with room for 16. The array is replaced by a larger Object[] when full, so later
        // code only reads it through casts.
        Object[] children = new xr0[16];
        // An unattached node fails through t41.b.
        if (!node.j.w) {
            t41.b("visitChildren called on an unattached node");
        }
        sz1 stack = new sz1(new bw1[16]);
        bw1 self = node.j;
        bw1 firstChild = self.o;
        // With no entry in self.o, the stack is seeded through UiHelpers.t on self; otherwise the
        // walk starts from that first entry.
        if (firstChild == null) {
            UiHelpers.t(stack, self);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            bw1 current = (bw1) stack.k(size - 1);
            // When bit 1024 of m is clear, this entry is not scanned; UiHelpers.t receives the
            // stack and current instead, and the loop moves on.
            if ((current.m & 1024) == 0) {
                UiHelpers.t(stack, current);
                continue;
            }
            // Walks the .o chain from current and acts only on the first entry whose l has bit
            // 1024. The break after the inner loop ends the chain walk there, so later entries in
            // that chain are not collected from this stack entry.
            for (; current != null; current = current.o) {
                if ((current.l & 1024) != 0) {
                    sz1 branches = null;
                    while (current != null) {
                        if (current instanceof xr0) {
                            xr0 target = (xr0) current;
                            int next = count + 1;
                            // Grows to at least next and normally to double the length, so 16
                            // slots become 32 when the 17th node arrives. The old contents are
                            // copied to the front.
                            if (children.length < next) {
                                Object[] grown = new Object[Math.max(next, children.length * 2)];
                                System.arraycopy(children, 0, grown, 0, children.length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.l & 1024) != 0 && current instanceof xa0) {
                            int matches = 0;
                            for (bw1 delegate = ((xa0) current).delegate; delegate != null; delegate = delegate.o) {
                                if ((delegate.l & 1024) != 0) {
                                    // The first flagged delegate replaces current directly. From
                                    // the second one on, current and each further delegate are
                                    // pushed to branches and current is cleared, so all of them
                                    // are explored later.
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new sz1(new bw1[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop restarts on that delegate without
                            // touching branches. Otherwise the next node comes from
                            // UiHelpers.Q(branches), as it also does after an xr0 or a plain
                            // entry.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = UiHelpers.Q(branches);
                    }
                    break;
                }
            }
        }
        // Only the first count slots hold collected nodes, so the sort and the loop below are
        // limited to them.
        Arrays.sort(children, 0, count, LineComparator.k);
        // Visited from the highest sorted position down, so the order LineComparator.k produces
        // decides which child is tried first.
        for (int index = count - 1; index >= 0; index--) {
            xr0 child = (xr0) children[index];
            if (BorderModifiers.Q(child) && searchFocus(child, action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same collection and sort as searchChildrenFocus. The children are tried from index 0 upward
     * and through searchFocusVertical, which calls this method for nodes with ordinals 0, 2 and 3.
     */
    public static final boolean searchChildrenFocusAlt(xr0 node, xc action) {
        Object[] children = new xr0[16];
        if (!node.j.w) {
            t41.b("visitChildren called on an unattached node");
        }
        sz1 stack = new sz1(new bw1[16]);
        bw1 self = node.j;
        bw1 firstChild = self.o;
        if (firstChild == null) {
            UiHelpers.t(stack, self);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            bw1 current = (bw1) stack.k(size - 1);
            if ((current.m & 1024) == 0) {
                UiHelpers.t(stack, current);
                continue;
            }
            for (; current != null; current = current.o) {
                if ((current.l & 1024) != 0) {
                    sz1 branches = null;
                    while (current != null) {
                        if (current instanceof xr0) {
                            xr0 target = (xr0) current;
                            int next = count + 1;
                            if (children.length < next) {
                                Object[] grown = new Object[Math.max(next, children.length * 2)];
                                System.arraycopy(children, 0, grown, 0, children.length);
                                children = grown;
                            }
                            children[count] = target;
                            count = next;
                        } else if ((current.l & 1024) != 0 && current instanceof xa0) {
                            int matches = 0;
                            for (bw1 delegate = ((xa0) current).delegate; delegate != null; delegate = delegate.o) {
                                if ((delegate.l & 1024) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new sz1(new bw1[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = UiHelpers.Q(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(children, 0, count, LineComparator.k);
        // Ascending order and the searchFocusVertical call are the only differences from
        // searchChildrenFocus.
        for (int index = 0; index < count; index++) {
            xr0 child = (xr0) children[index];
            if (BorderModifiers.Q(child) && searchFocusVertical(child, action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the font's table directory to find the meta table, then finds a data map with one of
     * two tags inside it. It returns an ru1 pointing into the same buffer at a little-endian root.
     * Each failure throws IOException with the same message: too many tables, no meta table, or no
     * matching map.
     */
    public static ru1 readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Working on a duplicate leaves the caller's buffer position untouched. The duplicate
        // shares content and later becomes the returned ru1's m.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // After the 4-byte version is skipped, the table count is read as an unsigned 16-bit
        // value. More than 100 tables is treated as unreadable, which also bounds the directory
        // loop.
        int tableCount = buffer.getShort() & 65535;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        long metaOffset;
        int i = 0;
        // The 6 bytes skipped above end the header, so each pass reads a 16-byte record: tag, a
        // skipped 4-byte field, offset, and a skipped 4-byte length.
        while (true) {
            if (i >= tableCount) {
                metaOffset = -1;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            // Masking with 4294967295L reads the offset as unsigned, so values past
            // Integer.MAX_VALUE stay positive in the long.
            long offset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 1835365473 is the "meta" table tag
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            i++;
        }
        // metaOffset stays -1 only when the loop ran out of tables without a match.
        if (metaOffset == -1) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(((int) (metaOffset - ((long) buffer.position()))) + buffer.position());
        ((Buffer) buffer).position(buffer.position() + 12);
        // After the jump to metaOffset and a 12-byte skip, this reads the map count. Each map has
        // three 32-bit fields: tag, an offset relative to the meta table, and a length that is
        // read and ignored.
        long entryCount = buffer.getInt() & 4294967295L;
        for (int entry = 0; entry < entryCount; entry++) {
            int tag = buffer.getInt();
            long dataOffset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            // A matching map moves the position to metaOffset plus its offset; the int casts
            // require the whole font to be addressable by an int position.
            if (1164798569 == tag || 1701669481 == tag) {
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                ru1 metadata = new ru1();
                // From here the buffer is little-endian. The same buffer becomes metadata.m, so
                // every later read through ru1 uses that order.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The int at the data start is an offset to the root, so j is the absolute root
                // position. k is the root minus the int stored there, and l is the short read at
                // k. For example, a root offset of 12 at position 100 gives j = 112, and a stored
                // value of 8 there gives k = 104.
                int rootOffset = buffer.getInt(buffer.position());
                int position = buffer.position() + rootOffset;
                metadata.m = buffer;
                metadata.j = position;
                position -= buffer.getInt(position);
                metadata.k = position;
                metadata.l = ((ByteBuffer) metadata.m).getShort(metadata.k);
                return metadata;
            }
        }
        // Running out of maps without a matching tag fails the same way as the other cases.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Examines one packet in data at position. It returns a 33-bit value assembled from the bytes
     * there, or -9223372036854775807L when the packet does not qualify.
     */
    public static long readRecordKey(ParsableByteArray data, int position, int pid) {
        // Set on the field, as setPosition would throw for a position past the limit.
        data.position = position;
        if (data.bytesLeft() >= 5) {
            int header = data.readInt();
            // The header must have bit 8388608 clear, bits 8 to 20 equal to pid, and bit 32 set,
            // and both data.readUnsignedByte() and data.bytesLeft() must be at least 7. For
            // example, a header of 0x47010030 passes with pid 0x100.
            if ((8388608 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7) {
                int flags = data.readUnsignedByte();
                // The bytes are read only when bit 16 of flags is set; otherwise the sentinel is
                // returned.
                if ((flags & 16) == 16) {
                    byte[] bytes = new byte[6];
                    data.readBytes(bytes, 0, 6);
                    // The result is the first four bytes shifted up by one plus the top bit of the
                    // fifth, 33 bits in all. The low 7 bits of the fifth byte and the whole sixth
                    // byte are unused. Bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
                    return ((bytes[0] & 0xffL) << 25) | ((bytes[1] & 0xffL) << 17) | ((bytes[2] & 0xffL) << 9) | ((bytes[3] & 0xffL) << 1) | ((bytes[4] & 0xffL) >> 7);
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Returns a painter for icon that is rebuilt when the key passed to composer.e changes. The
     * key packs icon.j's raw bits in the high half and the density value's bits in the low half,
     * so a change to either counts. A value equal to ComposerEmpty.a from composer.P() also forces
     * a build, and the new painter goes to composer.k0 before being returned.
     */
    public static final fe3 rememberPainter(Icon2 icon, ov0 composer) {
        Density density = (Density) composer.j(s10.h);
        float iconKey = icon.j;
        float densityValue = density.b();
        long high = Float.floatToRawIntBits(iconKey);
        boolean changed = composer.e(Float.floatToRawIntBits(densityValue) & 0xffffffffL | high << 32);
        Object cached = composer.P();
        if (changed || cached == ComposerEmpty.a) {
            ax0 root = new ax0();
            buildGroup(root, icon.f);
            float defaultWidth = icon.b;
            float defaultHeight = icon.c;
            float widthPx = density.A(defaultWidth);
            float heightPx = density.A(defaultHeight);
            // size packs the converted width in the high 32 bits and the height in the low 32 bits
            // as raw float bits; this is the value hu2 receives below.
            long size = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.d;
            float viewportHeight = icon.e;
            // A NaN viewport dimension falls back to the matching half of size. With both
            // converted sizes at 48 and a NaN viewport width, resolvedWidth becomes 48.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (size >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : viewportHeight;
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            fe3 painter = new fe3(root);
            String name = icon.a;
            long tint = icon.g;
            int tintMode = icon.h;
            // A tint of 16L counts as none, so no dn filter is made and null is set on the vector;
            // any other tint is paired with the mode icon.h.
            dn tintFilter = tint != 16L ? new dn(tintMode, tint) : null;
            boolean autoMirror = icon.i;
            hu2 sizeValue = new hu2(size);
            painter.e.setValue(sizeValue);
            painter.f.setValue(autoMirror);
            ae3 vector = painter.g;
            vector.g.setValue(tintFilter);
            vector.i.setValue(new hu2(viewport));
            vector.c = name;
            composer.k0(painter);
            cached = painter;
        }
        return (fe3) cached;
    }

    /**
     * Copies the ce3 tree into group, recursing into nested groups. Each child is added with
     * group.e at its own index i, so source positions carry over. Children that are neither ge3
     * nor ce3 produce no call.
     */
    public static final void buildGroup(ax0 group, ce3 source) {
        ArrayList children = source.s;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ee3 child = (ee3) children.get(i);
            if (child instanceof ge3) {
                // Every assignment is followed by path.c(). n is raised with d; o with the f, h, i
                // and j fields; p with k, l and m.
                w82 path = new w82();
                ge3 pathSource = (ge3) child;
                path.d = pathSource.k;
                path.n = true;
                path.c();
                int fillType = pathSource.l;
                // Source fill type 1 selects Path.FillType.EVEN_ODD; every other value, including
                // 0, gives WINDING.
                path.s.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.c();
                path.c();
                path.b = pathSource.m;
                path.c();
                path.c = pathSource.n;
                path.c();
                path.g = pathSource.o;
                path.c();
                path.e = pathSource.p;
                path.c();
                path.f = pathSource.q;
                path.o = true;
                path.c();
                path.h = pathSource.r;
                path.o = true;
                path.c();
                path.i = pathSource.s;
                path.o = true;
                path.c();
                path.j = pathSource.t;
                path.o = true;
                path.c();
                path.k = pathSource.u;
                path.p = true;
                path.c();
                path.l = pathSource.v;
                path.p = true;
                path.c();
                path.m = pathSource.w;
                path.p = true;
                path.c();
                group.e(i, path);
            } else if (child instanceof ce3) {
                // Group fields are copied the same way: s is raised after each of l through r, and
                // g is raised with f. The children are built only after all fields are set, then
                // the subgroup is added at index i.
                ax0 subgroup = new ax0();
                ce3 groupSource = (ce3) child;
                subgroup.k = groupSource.j;
                subgroup.c();
                subgroup.l = groupSource.k;
                subgroup.s = true;
                subgroup.c();
                subgroup.o = groupSource.n;
                subgroup.s = true;
                subgroup.c();
                subgroup.p = groupSource.o;
                subgroup.s = true;
                subgroup.c();
                subgroup.q = groupSource.p;
                subgroup.s = true;
                subgroup.c();
                subgroup.r = groupSource.q;
                subgroup.s = true;
                subgroup.c();
                subgroup.m = groupSource.l;
                subgroup.s = true;
                subgroup.c();
                subgroup.n = groupSource.m;
                subgroup.s = true;
                subgroup.c();
                subgroup.f = groupSource.r;
                subgroup.g = true;
                subgroup.c();
                buildGroup(subgroup, groupSource);
                group.e(i, subgroup);
            }
        }
    }

    /**
     * Works on 3-bit groups across bits 0 to 29: low holds each group's middle bit and high its
     * top bit. Each group's bottom bit, and bits 30 and 31, pass through unchanged. The middle bit
     * becomes middle OR top, and the top bit becomes middle AND top. For example, 4 gives 2, while
     * 2 stays 2 and 6 stays 6.
     */
    public static final int interleaveBits(final int i) {
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        return i & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    public static int changedFlags(int i) {
        return interleaveBits(i);
    }

    public static int S(int i) {
        return interleaveBits(i);
    }

    /**
     * Draws a column with the ComposeBlock cover on top, then a row of three tabs choosing
     * among the modes "reproductor", "letra" and "cuadro". The tab whose key equals the mode in
     * the current SettingsState is marked as selected. Mode falls back to "reproductor" while no
     * state exists.
     */
    public static final void TvDevicesSection(final long j, final boolean z, cw1 modifier, ov0 composer, final int i) {
        pz0 rectangle = UiHelpers.l;
        rm center = AlignmentTokens.o;
        composer.b0(-1248352339);
        // composer.e(j) adds 4 or 2 and composer.g(z) adds 32 or 16 to the caller's flags i. The
        // body runs only when composer.S accepts flags & 1 together with (flags & 0x93) != 146;
        // otherwise composer.V() is called.
        int flags = i | (composer.e(j) ? 4 : 2) | (composer.g(z) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            CastSessionManager tvs = AppState.teles;
            // A missing CastSessionManager or AppSettings in AppState is passed to CardModifiers.U with
            // the label "teles" or "ajustes". The throw null after it means execution never
            // continues with a null value.
            if (tvs == null) {
                CardModifiers.U("teles");
                throw null;
            }
            StateHolder2 tvState = MediaUtil2.m(tvs.settings, composer);
            AppSettings settings = AppState.settings;
            if (settings == null) {
                CardModifiers.U("ajustes");
                throw null;
            }
            qz1 settingState = MediaUtil2.m(settings.playerStyleFlow, composer);
            SettingsState state = (SettingsState) tvState.getValue();
            String mode = state != null ? state.mode : "reproductor";
            pm centerHorizontally = AlignmentTokens.x;
            lx column = jx.a(ComposeNodes.e, centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 columnModifier = ComposeNodes.x(composer, modifier);
            NodeConstructor constructor = ComposeNodes2.b;
            // Node emission sequence shared by every layout in this class: composer.d0(), then
            // composer.k with the constructor when composer.S is true or composer.n0() otherwise.
            // The setters f, e, g, h and d then receive the layout object, locals, hash key, init
            // and modifier, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setter = ComposeNodes2.f;
            ComposerSetters.d0(setter, composer, column);
            NodeSetter setter2 = ComposeNodes2.e;
            ComposerSetters.d0(setter2, composer, locals);
            Integer hashKey = hash;
            NodeSetter hashSetter = ComposeNodes2.g;
            ComposerSetters.d0(hashSetter, composer, hashKey);
            NodeInit init = ComposeNodes2.h;
            ComposerSetters.Y(init, composer);
            NodeSetter setter3 = ComposeNodes2.d;
            ComposerSetters.d0(setter3, composer, columnModifier);
            ModifierCompanion base = ModifierCompanion.a;
            MediaUtil2.b(SizeModifiers.d(base, 1.0f).c(new TextStyleParams(1.0f, false)), center, ComposableLambdas.Q(-1282608263, new ComposeBlock(j, z, settingState), composer), composer, 3120, 4);
            ComposerSetters.v(composer, SizeModifiers.f(base, 16.0f));
            cw1 tabsModifier = ComposeLayout.n0(BorderModifiers.m(BorderModifiers.r(SizeModifiers.f(SizeModifiers.d(base, 1.0f), 44.0f), DefaultShapeKey.a()), w33.f(composer).b, rectangle), 4.0f);
            nl2 row = MLPlaceholder.a(new xf(4.0f, true, new Logger(4)), AlignmentTokens.t, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            z92 rowLocals = composer.l();
            cw1 rowModifier = ComposeNodes.x(composer, tabsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.d0(setter, composer, row);
            ComposerSetters.d0(setter2, composer, rowLocals);
            // HashUtil.q receives rowHash with the same hashSetter and init objects the column
            // passed separately to d0 and Y.
            HashUtil.q(rowHash, composer, hashSetter, composer, init);
            ComposerSetters.d0(setter3, composer, rowModifier);
            composer.a0(-101019433);
            // The three options are rebuilt on every pass from fixed key and label pairs, and each
            // key is compared with mode.
            for (x72 option : (List<x72>) ComposeLayout.e0(new x72[]{new x72("reproductor", "Reproductor"), new x72("letra", "Letra"), new x72("cuadro", "Cuadro")})) {
                final String key = (String) option.j;
                final String label = (String) option.k;
                boolean selected = mode.equals(key);
                cw1 tabModifier = BorderModifiers.r(SizeModifiers.b(new TextStyleParams(1.0f, true), 1.0f), DefaultShapeKey.a());
                long background;
                // The selected tab's background is w33.f(composer).h; the others use ColorStop.f.
                if (selected) {
                    composer.a0(1649290245);
                    background = w33.f(composer).h;
                    composer.p(false);
                } else {
                    composer.a0(1649290795);
                    composer.p(false);
                    background = ColorStop.f;
                }
                cw1 filledModifier = BorderModifiers.m(tabModifier, background, rectangle);
                // The click object nq(key, 1) is rebuilt only when keyChanged is true or the
                // stored value is the ComposerEmpty.a marker; otherwise the stored one is reused.
                // Its description is "En la tele: " plus the label.
                boolean keyChanged = composer.f(key);
                Object onClick = composer.P();
                if (keyChanged || onClick == ComposerEmpty.a) {
                    onClick = new nq(key, 1);
                    composer.k0(onClick);
                }
                cw1 clickableModifier = ComposeLayout.I0(filledModifier, (ActionProvider) onClick, null, "En la tele: " + label, composer, 6);
                LayoutMeasurePolicy box = LayoutHelper.c(center, false);
                int boxHash = Long.hashCode(composer.T);
                z92 boxLocals = composer.l();
                cw1 boxModifier = ComposeNodes.x(composer, clickableModifier);
                NodeConstructor boxConstructor = ComposeNodes2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.n0();
                }
                ComposerSetters.d0(ComposeNodes2.f, composer, box);
                ComposerSetters.d0(ComposeNodes2.e, composer, boxLocals);
                Integer boxHashKey = boxHash;
                ComposerSetters.d0(ComposeNodes2.g, composer, boxHashKey);
                ComposerSetters.Y(ComposeNodes2.h, composer);
                ComposerSetters.d0(ComposeNodes2.d, composer, boxModifier);
                TextStyle2 labelStyle = TextStyle2.a(ColorPalette.i, 0L, Assertions.B(14), null, null, 0L, 0, 0L, null, null, 16777213);
                long textColor;
                // Text color uses w33 field k for the selected tab and e otherwise, matching the
                // background choice above.
                if (selected) {
                    composer.a0(-1441977436);
                    textColor = w33.f(composer).k;
                } else {
                    composer.a0(-1441976663);
                    textColor = w33.f(composer).e;
                }
                composer.p(false);
                TextLayout.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t() may return null. When it does not, a ToggleIconScope holding the same j, z,
        // modifier and i goes into its d field.
        OpKey scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleIconScope(j, z, modifier, i, 2);
        }
    }

    /**
     * Lists the TVs known or found nearby with their connection status, then the idle-screen
     * timeout choices and two switches. Six states are read: known TVs, nearby TVs, connection,
     * idle minutes, big lyrics and radio by taste. Each comes from AppState.teles or
     * AppState.settings with the same null handling as TvDevicesSection.
     */
    public static final void TvSettingsSection(final int i, ov0 composer) {
        composer.b0(1926476439);
        if (composer.S(i & 1, i != 0)) {
            CastSessionManager tvs = AppState.teles;
            if (tvs == null) {
                CardModifiers.U("teles");
                throw null;
            }
            StateHolder2 knownTvs = MediaUtil2.m(tvs.knownDevices, composer);
            CastSessionManager tvs2 = AppState.teles;
            if (tvs2 == null) {
                CardModifiers.U("teles");
                throw null;
            }
            qz1 nearbyTvs = MediaUtil2.m(tvs2.discovery.statusFlow, composer);
            CastSessionManager tvs3 = AppState.teles;
            if (tvs3 == null) {
                CardModifiers.U("teles");
                throw null;
            }
            StateHolder2 connection = MediaUtil2.m(tvs3.status, composer);
            AppSettings settings = AppState.settings;
            if (settings == null) {
                CardModifiers.U("ajustes");
                throw null;
            }
            StateHolder2 idleMinutes = MediaUtil2.m(settings.teleMinutesFlow, composer);
            AppSettings settings2 = AppState.settings;
            if (settings2 == null) {
                CardModifiers.U("ajustes");
                throw null;
            }
            StateHolder2 bigLyrics = MediaUtil2.m(settings2.teleBigLyricsFlow, composer);
            AppSettings settings3 = AppState.settings;
            if (settings3 == null) {
                CardModifiers.U("ajustes");
                throw null;
            }
            StateHolder2 radioByTaste = MediaUtil2.m(settings3.teleRadioFlow, composer);
            // The section is skipped entirely when there are no known TVs, no nearby TVs, and the
            // connection is IdleState. This early return stores tm2(i, 19) instead of the tm2(i,
            // 20) stored at the normal end.
            if (((Map) knownTvs.getValue()).isEmpty() && ((Map) nearbyTvs.getValue()).isEmpty() && CardModifiers.i((ConnectionState) connection.getValue(), IdleState.INSTANCE)) {
                OpKey scope = composer.t();
                if (scope != null) {
                    scope.d = new tm2(i, 19);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.a;
            ComposerSetters.v(composer, SizeModifiers.f(base, 24.0f));
            ComposeLayout.u("Onda for TV", null, composer, 6, 2);
            // The ids come from both key sets, combined by SetUtils.F and then passed through
            // CollectionUtil.S0.
            Iterable tvIds = CollectionUtil.S0(SetUtils.F(((Map) knownTvs.getValue()).keySet(), (Iterable) ((Map) nearbyTvs.getValue()).keySet()));
            composer.a0(212978435);
            Iterator iterator = tvIds.iterator();
            x00 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.a;
                if (!hasNext) {
                    break;
                }
                final String str = (String) iterator.next();
                Value nearbyTv = (Value) ((Map) nearbyTvs.getValue()).get(str);
                String tvName;
                // A name is taken from the nearby entry first, then from the known record's title,
                // then "Una tele".
                if (nearbyTv != null) {
                    tvName = nearbyTv.b;
                } else {
                    SongRecord deviceRecord = (SongRecord) ((Map) knownTvs.getValue()).get(str);
                    tvName = deviceRecord != null ? deviceRecord.title : "Una tele";
                }
                ConnectionState value = (ConnectionState) connection.getValue();
                boolean connected;
                // Only connected and reconnecting states can be connected. The row counts as connected when
                // getDevice returns a device whose a equals this id; a null device makes the
                // comparison use null.
                if ((value instanceof ConnectedState) || (value instanceof ReconnectingState)) {
                    Value registered = getDevice((ConnectionState) connection.getValue());
                    connected = CardModifiers.i(registered != null ? registered.a : null, str);
                } else {
                    connected = false;
                }
                Icon2 tvIcon = Icons.TvIcon;
                // The non-short-circuit | makes all three composer calls run on every pass,
                // whatever the earlier results. The e33 handler is rebuilt when any of them is
                // true.
                boolean changed = composer.f(nearbyTvs) | composer.f(str) | composer.g(connected);
                Object onClick = composer.P();
                if (changed || onClick == empty) {
                    onClick = new e33(str, nearbyTvs, connected);
                    composer.k0(onClick);
                }
                ActionProvider actionProvider = (ActionProvider) onClick;
                // Status text priority: connected now, then present on the local Wi-Fi, then only
                // previously permitted.
                String status = connected ? "Conectada ahora" : ((Map) nearbyTvs.getValue()).containsKey(str) ? "En tu Wi-Fi: toca para poner la música ahí" : "Ya dio permiso";
                uz trailing;
                // Only known TVs get a trailing lambda built from xt1 with this id; nearby-only
                // TVs pass null.
                if (((Map) knownTvs.getValue()).containsKey(str)) {
                    composer.a0(-123992659);
                    trailing = ComposableLambdas.Q(-2088840612, new xt1(str, 4, (byte) 0), composer);
                    composer.p(false);
                } else {
                    composer.a0(-123879881);
                    composer.p(false);
                    trailing = null;
                }
                ComposeLayout.k(tvIcon, tvName, actionProvider, status, 0L, trailing, composer, 0, 16);
            }
            composer.p(false);
            TextStyle2 noteStyle = ColorPalette.h;
            long noteColor = w33.f(composer).f;
            TextLayout.b("El color y cómo se ve lo que suena son los mismos de arriba, en el teléfono y en la tele.", ComposeLayout.o0(base, 16.0f, 4.0f), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131064);
            TextStyle2 headerStyle = ColorPalette.f;
            long headerColor = w33.f(composer).d;
            TextLayout.b("El cuadro, si nadie toca nada", ComposeLayout.r0(base, 16.0f, 12.0f, 16.0f, 0.0f, 8), headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
            cw1 rowPadding = ComposeLayout.o0(base, 16.0f, 8.0f);
            nl2 row = MLPlaceholder.a(new xf(8.0f, true, new Logger(4)), AlignmentTokens.t, composer, 6);
            int hash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 rowModifier = ComposeNodes.x(composer, rowPadding);
            NodeConstructor constructor = ComposeNodes2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.d0(ComposeNodes2.f, composer, row);
            ComposerSetters.d0(ComposeNodes2.e, composer, locals);
            Integer hashKey = hash;
            ComposerSetters.d0(ComposeNodes2.g, composer, hashKey);
            ComposerSetters.Y(ComposeNodes2.h, composer);
            ComposerSetters.d0(ComposeNodes2.d, composer, rowModifier);
            // Each choice is selected when idleMinutes equals 0, 5 or 15. Its rz0 handler is
            // stored once with no key, because its constructor takes nothing from this scope.
            boolean never = ((Number) idleMinutes.getValue()).intValue() == 0;
            Object onNever = composer.P();
            if (onNever == empty) {
                onNever = new rz0(25);
                composer.k0(onNever);
            }
            ComposeLayout.s("Nunca", never, (ActionProvider) onNever, null, null, composer, 390, 24);
            boolean fiveMinutes = ((Number) idleMinutes.getValue()).intValue() == 5;
            Object onFiveMinutes = composer.P();
            if (onFiveMinutes == empty) {
                onFiveMinutes = new rz0(26);
                composer.k0(onFiveMinutes);
            }
            ComposeLayout.s("A los 5 min", fiveMinutes, (ActionProvider) onFiveMinutes, null, null, composer, 390, 24);
            boolean fifteenMinutes = ((Number) idleMinutes.getValue()).intValue() == 15;
            Object onFifteenMinutes = composer.P();
            if (onFifteenMinutes == empty) {
                onFifteenMinutes = new rz0(27);
                composer.k0(onFifteenMinutes);
            }
            ComposeLayout.s("A los 15", fifteenMinutes, (ActionProvider) onFifteenMinutes, null, null, composer, 390, 24);
            composer.p(true);
            Icon2 lyricsIcon = Icons.LyricsIcon;
            // The switch handlers tn2(13) and tn2(14) are likewise created once; the on or off
            // values shown come from bigLyrics and radioByTaste, read on every pass.
            boolean bigLyricsOn = (Boolean) bigLyrics.getValue();
            Object onBigLyrics = composer.P();
            if (onBigLyrics == empty) {
                onBigLyrics = new tn2(13);
                composer.k0(onBigLyrics);
            }
            ComposeLayout.j(lyricsIcon, "La letra en grande", bigLyricsOn, (ClickHandler) onBigLyrics, "Cuando la canción tenga letra, la tele la pone sola", composer, 27696);
            Icon2 radioIcon = Icons.WifiIcon;
            boolean radioByTasteOn = (Boolean) radioByTaste.getValue();
            Object onRadioByTaste = composer.P();
            if (onRadioByTaste == empty) {
                onRadioByTaste = new tn2(14);
                composer.k0(onRadioByTaste);
            }
            ComposeLayout.j(radioIcon, "La radio escoge por tu gusto", radioByTasteOn, (ClickHandler) onRadioByTaste, "Onda mira lo que escuchas para escoger las emisoras", composer, 27696);
        } else {
            composer.V();
        }
        OpKey scope = composer.t();
        if (scope != null) {
            scope.d = new tm2(i, 20);
        }
    }

    /**
     * Shows a full-width box with a background from w33.f(composer).a, holding a fixed title and
     * explanation passed to ComposeLayout.v. It reads no state; only composer.S with i decides
     * whether the body runs.
     */
    public static final void FakeWarningBanner(int i, ov0 composer) {
        composer.b0(1140377393);
        if (composer.S(i & 1, i != 0)) {
            cw1 backgroundModifier = ComposeNodes.N(BorderModifiers.m(SizeModifiers.b(ModifierCompanion.a, 1.0f), w33.f(composer).a, UiHelpers.l), ComposeNodes.s);
            LayoutMeasurePolicy box = LayoutHelper.c(AlignmentTokens.k, false);
            int hash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 boxModifier = ComposeNodes.x(composer, backgroundModifier);
            NodeConstructor constructor = ComposeNodes2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.d0(ComposeNodes2.f, composer, box);
            ComposerSetters.d0(ComposeNodes2.e, composer, locals);
            Integer hashKey = hash;
            ComposerSetters.d0(ComposeNodes2.g, composer, hashKey);
            ComposerSetters.Y(ComposeNodes2.h, composer);
            ComposerSetters.d0(ComposeNodes2.d, composer, boxModifier);
            ComposeLayout.v("Esta Onda no es la original", "Alguien la cambió y la volvió a firmar. La de verdad es gratis, de Autor Ejemplo, y se baja en descarga.example.", null, composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        OpKey scope = composer.t();
        if (scope != null) {
            scope.d = new SongLyricsTask(i);
        }
    }

    /**
     * Draws the logo, scaled by f: a framed panel holding an accent-colored shape, a disc drawn by
     * SelectionMenus, a row with an accent mark and the title text, and a bar below the panel.
     * Bits 2, 4, 8 and 16 of i2 mark modifier, f, z and coverStyle as defaulted. These then become
     * the plain modifier, 212, true and CoverStyle.VINILO, and g33 receives the resolved modifier
     * and style.
     */
    public static final void OndaLogo(final long j, cw1 modifier, float f, boolean z, CoverStyle coverStyle, ov0 composer, final int i, final int i2) {
        composer.b0(-1779405952);
        // Each parameter owns a 3-bit slot in the flags: j in bits 0 to 2, modifier 3 to 5, f 6 to
        // 8, z 9 to 11, coverStyle 12 to 14. A defaulted parameter sets both upper bits of its
        // slot (48, 384, 3072, 24576).
        int flags = i | (composer.e(j) ? 4 : 2);
        int modifierDefault = i2 & 2;
        cw1 modifier2;
        if (modifierDefault != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            flags |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = i2 & 4;
        int flags2;
        if (sizeDefault != 0) {
            flags2 = flags | 384;
        } else {
            flags2 = flags | (composer.c(f) ? 256 : 128);
        }
        int spinningDefault = i2 & 8;
        int flags3;
        if (spinningDefault != 0) {
            flags3 = flags2 | 3072;
        } else {
            flags3 = flags2 | (composer.g(z) ? 2048 : 1024);
        }
        int styleDefault = i2 & 16;
        int flags4;
        if (styleDefault != 0) {
            flags4 = flags3 | 24576;
        } else {
            flags4 = flags3 | (composer.d(coverStyle == null ? -1 : coverStyle.ordinal()) ? 16384 : 8192);
        }
        CoverStyle coverStyle2;
        // 9363 selects bit 0 plus the lower flag bit of every slot, and 9362 is that set without
        // bit 0. The comparison result goes to composer.S together with flags4 & 1.
        if (composer.S(flags4 & 1, (flags4 & 9363) != 9362)) {
            ModifierCompanion base = ModifierCompanion.a;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (sizeDefault != 0) {
                f = 212.0f;
            }
            z = spinningDefault != 0 ? true : z;
            coverStyle2 = styleDefault != 0 ? CoverStyle.VINILO : coverStyle;
            long accent = w33.f(composer).h;
            long frame = w33.f(composer).c;
            pm centerHorizontally = AlignmentTokens.x;
            lx column = jx.a(ComposeNodes.d, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 columnModifier = ComposeNodes.x(composer, modifier2);
            NodeConstructor constructor = ComposeNodes2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setter = ComposeNodes2.f;
            ComposerSetters.d0(setter, composer, column);
            NodeSetter setter2 = ComposeNodes2.e;
            ComposerSetters.d0(setter2, composer, locals);
            Integer hashKey = hash;
            NodeSetter hashSetter = ComposeNodes2.g;
            ComposerSetters.d0(hashSetter, composer, hashKey);
            NodeInit init = ComposeNodes2.h;
            ComposerSetters.Y(init, composer);
            NodeSetter setter3 = ComposeNodes2.d;
            ComposerSetters.d0(setter3, composer, columnModifier);
            cw1 frameModifier = BorderModifiers.r(CardModifiers.j(4.0f, frame, zp.g(SizeModifiers.m(base, f), 1.7021277f), DefaultShapeKey.b(14.0f)), DefaultShapeKey.b(14.0f));
            long panel = UiHelpers.h(4278913803L);
            pz0 rectangle = UiHelpers.l;
            cw1 panelModifier = BorderModifiers.m(frameModifier, panel, rectangle);
            LayoutMeasurePolicy box = LayoutHelper.c(AlignmentTokens.k, false);
            int boxHash = Long.hashCode(composer.T);
            z92 boxLocals = composer.l();
            cw1 boxModifier = ComposeNodes.x(composer, panelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.d0(setter, composer, box);
            ComposerSetters.d0(setter2, composer, boxLocals);
            HashUtil.q(boxHash, composer, hashSetter, composer, init);
            ComposerSetters.d0(setter3, composer, boxModifier);
            // All sizes scale with f. With the default 212, MediaUtil2.L gets 97.52 and 19.93 and
            // the size is 92.0 for this shape. The disc below gets 57.24 and 15.9 with size 93.9,
            // and the title text size is f * 0.052 = 11.02.
            LayoutHelper.a(BorderModifiers.m(BorderModifiers.r(SizeModifiers.i(MediaUtil2.L(base, 0.46f * f, 0.094f * f), 0.434f * f), DefaultShapeKey.a), accent, rectangle), composer, 0);
            cw1 discModifier = SizeModifiers.i(MediaUtil2.L(base, 0.27f * f, 0.075f * f), 0.443f * f);
            // CoverStyle.DISCO uses SelectionMenus.c. Every other style, including the default
            // VINILO, uses SelectionMenus.e with the extra arguments 0.0f and 8.
            if (coverStyle2 == CoverStyle.DISCO) {
                composer.a0(565495898);
                // flags4 & 14 keeps j's bits, and (flags4 >> 6) & 112 moves z's bits 1024 and 2048
                // down to 16 and 32.
                SelectionMenus.c(j, z, discModifier, composer, flags4 & 14 | flags4 >> 6 & 112);
                composer.p(false);
            } else {
                composer.a0(565569151);
                SelectionMenus.e(j, z, discModifier, 0.0f, composer, flags4 & 14 | flags4 >> 6 & 112, 8);
                composer.p(false);
            }
            cw1 labelPadding = ComposeLayout.r0(base, f * 0.05f, f * 0.042f, 0.0f, 0.0f, 12);
            qm centerVertically = AlignmentTokens.u;
            nl2 row = MLPlaceholder.a(ComposeNodes.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            z92 rowLocals = composer.l();
            cw1 rowModifier = ComposeNodes.x(composer, labelPadding);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.d0(setter, composer, row);
            ComposerSetters.d0(setter2, composer, rowLocals);
            HashUtil.q(rowHash, composer, hashSetter, composer, init);
            ComposerSetters.d0(setter3, composer, rowModifier);
            ComposerSetters.j(accent, SizeModifiers.m(base, f * 0.066f), composer, 0);
            ComposerSetters.v(composer, SizeModifiers.m(base, f * 0.019f));
            TextStyle2 titleStyle = TextStyle2.a(ColorPalette.a, 0L, Assertions.I(4294967296L, f * 0.052f), null, null, 0L, 0, 0L, null, null, 16777213);
            TextLayout.b("Onda", null, UiHelpers.h(4294309365L), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 131066);
            composer.p(true);
            composer.p(true);
            LayoutHelper.a(BorderModifiers.m(BorderModifiers.r(SizeModifiers.j(ComposeLayout.r0(base, 0.0f, 10.0f, 0.0f, 0.0f, 13), f * 0.3f, 6.0f), DefaultShapeKey.b(3.0f)), frame, rectangle), composer, 0);
            composer.p(true);
        } else {
            // When the body is skipped, the given coverStyle, not a resolved default, is kept for
            // the object stored in scope.d.
            composer.V();
            coverStyle2 = coverStyle;
        }
        OpKey scope = composer.t();
        if (scope != null) {
            scope.d = new g33(j, modifier2, f, z, coverStyle2, i, i2);
        }
    }

    public static void Cover(long j, cw1 modifier, float f, boolean z, CoverStyle coverStyle, ov0 composer, int i,
            int i2) {
        OndaLogo(j, modifier, f, z, coverStyle, composer, i, i2);
    }

    /**
     * Wraps MediaUtils.e around actionProvider and a content lambda built from mc0(2, list).
     * list's check adds 4 or 2 to the flags, and zu1 keeps list, actionProvider and i.
     */
    public static final void ListSection(List list, ActionProvider actionProvider, ov0 composer, final int i) {
        composer.b0(-743083771);
        int flags = (composer.f(list) ? 4 : 2) | i;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            MediaUtils.e(actionProvider, ComposableLambdas.Q(-92795748, new mc0(2, list), composer), composer, 54);
        } else {
            composer.V();
        }
        OpKey scope = composer.t();
        if (scope != null) {
            scope.d = new zu1(list, actionProvider, i, 1);
        }
    }

    /**
     * Splits j into its high and low 32-bit halves read as floats and repacks them into one long
     * used for all four corners. isUniform therefore holds for the result whenever the two halves
     * are equal. f through f4 pass straight through as the first four gl2 values.
     */
    public static final gl2 createCornerRadii(
            final float f, final float f2,
            final float f3, final float f4,
            final long j) {
        float radiusX = Float.intBitsToFloat((int) (j >> 32));
        float radiusY = Float.intBitsToFloat((int) (j & 4294967295L));
        long packed = (((long) Float.floatToRawIntBits(radiusX)) << 32) | (4294967295L & Float.floatToRawIntBits(radiusY));
        return new gl2(f, f2, f3, f4, packed, packed, packed, packed);
    }

    /**
     * Shows a status card for the TV held in shownTv while one is set. shownTv starts as null and
     * dismissed as false; both are created once and handed to two effect objects keyed on the
     * active TV value and on the connection state. When shownTv is null, the method returns early
     * after storing un(albumModel, i, 9).
     */
    public static final void TvStatusRow(final AlbumModel albumModel, ov0 composer, final int i) {
        composer.b0(666878841);
        OpKey scope;
        if (composer.S(i & 1, (i & 3) != 2)) {
            CastSessionManager tvs = AppState.teles;
            if (tvs == null) {
                CardModifiers.U("teles");
                throw null;
            }
            StateHolder2 activeTv = MediaUtil2.m(tvs.selectedDevice, composer);
            CastSessionManager tvs2 = AppState.teles;
            if (tvs2 == null) {
                CardModifiers.U("teles");
                throw null;
            }
            qz1 connection = MediaUtil2.m(tvs2.status, composer);
            Object cached = composer.P();
            x00 empty = ComposerEmpty.a;
            if (cached == empty) {
                cached = ComposeStateHelper.t(null);
                composer.k0(cached);
            }
            qz1 shownTv = (qz1) cached;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = ComposeStateHelper.t(Boolean.FALSE);
                composer.k0(cached2);
            }
            qz1 dismissed = (qz1) cached2;
            Value value = (Value) activeTv.getValue();
            // Each effect object is rebuilt when composer.f on its state holder is true or the
            // stored value is the ComposerEmpty.a marker. ComposableLambdas.e receives it with the
            // current value.
            boolean activeChanged = composer.f(activeTv);
            Object onActiveChange = composer.P();
            if (activeChanged || onActiveChange == empty) {
                onActiveChange = new iw(activeTv, shownTv, null, 5);
                composer.k0(onActiveChange);
            }
            ComposableLambdas.e((uu0) onActiveChange, composer, value);
            ConnectionState state = (ConnectionState) connection.getValue();
            boolean connectionChanged = composer.f(connection);
            Object onConnectionChange = composer.P();
            if (connectionChanged || onConnectionChange == empty) {
                onConnectionChange = new tf(dismissed, connection, shownTv, null, 6);
                composer.k0(onConnectionChange);
            }
            ComposableLambdas.e((uu0) onConnectionChange, composer, state);
            Value value2 = (Value) shownTv.getValue();
            if (value2 == null) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new un(albumModel, i, 9);
                    return;
                }
                return;
            }
            dx2 queue = albumModel.a.b();
            List items = queue.a;
            ip1 current = (ip1) CollectionUtil.X0(queue.b, items);
            // The id is -1 when CollectionUtil.X0 finds no current entry for queue.b. It is passed
            // to the f33 content with the shown TV, connection and dismissed states.
            long id = current != null ? MediaUtil2.q(current) : -1L;
            Object onDismiss = composer.P();
            // d91 takes only shownTv, so it is created once; it is the dismiss action handed to
            // MediaUtils.e.
            if (onDismiss == empty) {
                onDismiss = new d91(shownTv, 7);
                composer.k0(onDismiss);
            }
            MediaUtils.e((ActionProvider) onDismiss, ComposableLambdas.Q(-1351481982, new f33(id, value2, connection, dismissed), composer), composer, 54);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new un(albumModel, i, 10);
    }

    public static final boolean areEqual(final long j, final long j2) {
        return j == j2;
    }

    /**
     * Follows the Set.equals contract: either the same instance, or another Set of the same size
     * that contains all its elements. Size is compared first, so containsAll is skipped for sets
     * of different size. A NullPointerException or ClassCastException from containsAll yields
     * false instead of escaping.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set other = (Set) obj;
            try {
                if (set.size() == other.size() && set.containsAll(other)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // incomparable elements count as unequal
            }
        }
        return false;
    }

    /**
     * Wraps set in a filtering view with predicate: sr2 for sorted input, rr2 otherwise. When set
     * is already an rr2, its stored predicate k and the new one are combined in a be2 over its
     * source j. Repeated filtering therefore adds one wrapper level instead of nesting, with the
     * old predicate first in the list.
     */
    public static rr2 combineSets(Set set, ae2 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // An rr2 that is also a SortedSet has its source j cast to SortedSet so it can be
            // given to sr2.
            if (sortedSet instanceof rr2) {
                rr2 filtered = (rr2) sortedSet;
                List predicates = Arrays.asList(new ae2[]{filtered.k, predicate});
                be2 combined = new be2(predicates);
                SortedSet source = (SortedSet) filtered.j;
                return new sr2(source, combined);
            }
            return new sr2(sortedSet, predicate);
        }
        if (set instanceof rr2) {
            rr2 filtered = (rr2) set;
            List predicates = Arrays.asList(new ae2[]{filtered.k, predicate});
            be2 combined = new be2(predicates);
            Set source = (Set) filtered.j;
            return new rr2(source, combined);
        }
        return new rr2(set, predicate);
    }

    public abstract void l();

    /**
     * Binary search for the ParagraphInfo whose half-open range from startIndex to endIndex
     * contains index. For ranges [0, 5) and [5, 12) with index 7, the probe at 0 has endIndex
     * 5 <= 7, so low moves to 1.
     * The probe at 1 has 5 <= 7 < 12, giving 1.
     */
    public static final int findParagraphIndex(int index, List<ParagraphInfo> paragraphInfoList) {
        int lastEnd = ((ParagraphInfo) CollectionUtil.b1(paragraphInfoList)).endIndex;
        // An index past the last paragraph's end fails through u41.a.
        if (index > ((ParagraphInfo) CollectionUtil.b1(paragraphInfoList)).endIndex) {
            u41.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphInfoList.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // -(low + 1) encodes the insertion point when no range contains index. For
                // example, index 20 with the ranges above ends with low = 2 and found = -3.
                found = -(low + 1);
                break;
            }
            found = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = paragraphInfoList.get(found);
            if (paragraphInfo.startIndex > index) {
                high = found - 1;
            } else if (paragraphInfo.endIndex <= index) {
                low = found + 1;
            } else {
                break;
            }
        }
        // A negative found fails this check and goes to u41.a with a message listing every
        // paragraph through LineTransform(9).
        if (found >= 0 && found < paragraphInfoList.size()) {
            return found;
        }
        u41.a(HashUtil.n(found, "Found paragraph index ", " should be in range [0, ").append(paragraphInfoList.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(dh1.a(paragraphInfoList, null, new LineTransform(9), 31)).append(']').toString());
        return found;
    }

    /**
     * Same search as findParagraphIndex but over the line range and without any messages. It
     * returns the index with startLineIndex <= i < endLineIndex, or -(insertion point + 1) when no
     * range holds i; for example, an i below the first startLineIndex gives -1.
     */
    public static final int binarySearchLine(final int i, List<ParagraphInfo> paragraphInfoList) {
        int size = paragraphInfoList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            ParagraphInfo paragraphInfo = paragraphInfoList.get(i3);
            if (paragraphInfo.startLineIndex > i) {
                size = i3 - 1;
            } else {
                if (paragraphInfo.endLineIndex > i) {
                    return i3;
                }
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Finds the ParagraphInfo whose top to bottom range holds the position, clamping first. Zero
     * or negative positions give 0, and positions at or past the last bottom give the last index.
     * Inside that span, a gap between ranges still yields -(insertion point + 1).
     */
    public static final int findLineByPosition(ArrayList arrayList, final float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) CollectionUtil.b1(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
            if (paragraphInfo.top > f) {
                size = i2 - 1;
            } else {
                if (paragraphInfo.bottom > f) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Calls clickHandler.b for each paragraph from the one holding TextClassificationUtilsKt.f(j)
     * until a paragraph's startIndex reaches TextClassificationUtilsKt.e(j). Empty paragraphs are
     * passed over. The first index comes from findParagraphIndex, so its checks apply.
     */
    public static final void forEachRangeSegment(ArrayList arrayList, long j, ClickHandler clickHandler) {
        int first = findParagraphIndex(TextClassificationUtilsKt.f(j), arrayList);
        int size = arrayList.size();
        for (int i = first; i < size; i++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
            if (paragraphInfo.startIndex >= TextClassificationUtilsKt.e(j)) {
                return;
            }
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                clickHandler.b(paragraphInfo);
            }
        }
    }

    /**
     * Returns node's position for line as measured through its child, or Integer.MIN_VALUE when
     * none is known. A key already present in node.E0().a() returns its stored value without
     * asking the child, and a null stored value gives MIN_VALUE.
     */
    public static final int getAlignmentLine(cj1 node, r5 line) {
        cj1 child = node.w0();
        if (child == null) {
            t41.b("Child of " + node + " cannot be null when calculating alignment line");
        }
        if (node.E0().a().containsKey(line)) {
            Integer cached = (Integer) node.E0().a().get(line);
            if (cached != null) {
                return cached;
            }
        } else {
            // A child position other than MIN_VALUE is used while child.s and node.t are raised
            // around node.K0(), and both are reset afterwards. It is offset by one half of
            // child.G0(): the low 32 bits for a kz0 line, the high 32 bits otherwise. For example,
            // position 5 with that half equal to 20 returns 25.
            int position = child.f0(line);
            if (position != Integer.MIN_VALUE) {
                child.s = true;
                node.t = true;
                node.K0();
                child.s = false;
                node.t = false;
                return position + (int) (line instanceof kz0 ? child.G0() & 4294967295L : child.G0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; packRange(3, 7) is
     * 0x0000000300000007. Negative values fail through u41.a.
     */
    public static final long packRange(final int i, final int i2) {
        if (i < 0 || i2 < 0) {
            u41.a("start and end cannot be negative. [start: " + i + ", end: " + i2 + ']');
        }
        long packed = i2 & 4294967295L | (long) i << 32;
        int i3 = TextClassificationUtilsKt.c;
        return packed;
    }

    /**
     * Clamps both halves of range into 0 to max and returns range itself when both already fit,
     * avoiding a repack. For max 5 and a range packing -2 and 9, start becomes 0 and the end 5, so
     * packRange(0, 5) is returned.
     */
    public static final long coerceRange(int max, long range) {
        int i = TextClassificationUtilsKt.c;
        int start = (int) (range >> 32);
        int end = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > max) {
            clampedStart = max;
        }
        int rawEnd = (int) (4294967295L & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // From here max holds the clamped end, the smaller of the end and the limit.
        if (end <= max) {
            max = end;
        }
        if (clampedStart == start && max == rawEnd) {
            return range;
        }
        return packRange(clampedStart, max);
    }

    /**
     * Shows a volume icon, a slider over 0 to 100 and the caller's trailing content in one row.
     * The volume from the SettingsState seeds two holders, shownVolume and pendingVolume, created
     * once with that value, plus a dragging flag starting false. volume is 100 while no
     * SettingsState exists.
     */
    public static final void VolumeSlider(cw1 modifier, final uu0 trailing, ov0 composer, final int i) {
        composer.b0(-341676961);
        int flags = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            CastSessionManager tvs = AppState.teles;
            if (tvs == null) {
                CardModifiers.U("teles");
                throw null;
            }
            SettingsState state = (SettingsState) MediaUtil2.m(tvs.settings, composer).getValue();
            float volume = state != null ? state.volume : 100;
            Object cached = composer.P();
            x00 empty = ComposerEmpty.a;
            if (cached == empty) {
                cached = ComposeStateHelper.t(Boolean.FALSE);
                composer.k0(cached);
            }
            qz1 dragging = (qz1) cached;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = new h82(volume);
                composer.k0(cached2);
            }
            h82 shownVolume = (h82) cached2;
            Object cached3 = composer.P();
            if (cached3 == empty) {
                cached3 = new h82(volume);
                composer.k0(cached3);
            }
            h82 pendingVolume = (h82) cached3;
            // While not dragging, the shown value follows the state on every pass; during a drag
            // it is left alone so the state read here does not overwrite it.
            if (!(Boolean) dragging.getValue()) {
                shownVolume.i(volume);
            }
            qm centerVertically = AlignmentTokens.u;
            nl2 row = MLPlaceholder.a(ComposeNodes.c, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 rowModifier = ComposeNodes.x(composer, modifier);
            NodeConstructor constructor = ComposeNodes2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposerSetters.d0(ComposeNodes2.f, composer, row);
            ComposerSetters.d0(ComposeNodes2.e, composer, locals);
            Integer hashKey = hash;
            ComposerSetters.d0(ComposeNodes2.g, composer, hashKey);
            ComposerSetters.Y(ComposeNodes2.h, composer);
            ComposerSetters.d0(ComposeNodes2.d, composer, rowModifier);
            Icon2 volumeIcon = Icons.VolumeIcon;
            long iconColor = w33.f(composer).e;
            ModifierCompanion base = ModifierCompanion.a;
            w01.a(volumeIcon, null, SizeModifiers.i(base, 22.0f), iconColor, composer, 432, 0);
            ComposerSetters.v(composer, SizeModifiers.m(base, 10.0f));
            float sliderValue = shownVolume.h();
            qv range = new qv(0.0f, 100.0f);
            vu2 defaults = vu2.a;
            long thumbColor = w33.f(composer).d;
            long activeTrack = w33.f(composer).d;
            long inactiveTrack = w33.f(composer).g;
            long unspecified = ColorStop.g;
            ou2 defaultColors = vu2.e((zw) composer.j(bx.a));
            // A color of 16L means not set and is replaced by the matching slot from vu2.e's
            // defaults. Only thumb, active track and inactive track are given here. The other
            // seven slots use ColorStop.g unless it equals 16L, in which case the default applies.
            if (thumbColor == 16L) {
                thumbColor = defaultColors.a;
            }
            long activeTrackColor = activeTrack == 16L ? defaultColors.b : activeTrack;
            long activeTickColor = unspecified != 16L ? unspecified : defaultColors.c;
            long inactiveTrackColor = inactiveTrack != 16L ? inactiveTrack : defaultColors.d;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaultColors.h;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaultColors.i;
            long disabledInactiveTickColor = unspecified != 16L ? unspecified : defaultColors.j;
            ou2 colors = new ou2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
            TextStyleParams weight = new TextStyleParams(1.0f, true);
            // m4 and the Callback receive the same three holders, so the change and finish
            // handlers share dragging, shownVolume and pendingVolume; both are created once.
            Object onChange = composer.P();
            if (onChange == empty) {
                onChange = new m4(dragging, shownVolume, pendingVolume);
                composer.k0(onChange);
            }
            ClickHandler changeHandler = (ClickHandler) onChange;
            Object onChangeFinished = composer.P();
            if (onChangeFinished == empty) {
                onChangeFinished = new Callback(dragging, shownVolume, pendingVolume, 13);
                composer.k0(onChangeFinished);
            }
            LayoutKey.a(sliderValue, changeHandler, weight, false, range, (ActionProvider) onChangeFinished, colors, null, composer, 1572912);
            ComposerSetters.v(composer, SizeModifiers.m(base, 8.0f));
            // trailing is invoked inside the row after an 8-wide spacer, with 6 as its flags.
            trailing.h(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        OpKey scope = composer.t();
        if (scope != null) {
            scope.d = new n4(modifier, trailing, i, 26);
        }
    }

    /**
     * Dispatches on the ordinal of node.U0(). Ordinals 0 and 2 search the children only. Ordinal 3
     * searches the children and then node itself when R0().a is set. Ordinal 1 follows the focused
     * child from BorderModifiers.D. Any other ordinal calls Logger.c() and returns false.
     */
    public static final boolean searchFocus(xr0 node, xc action) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                xr0 focusedChild = BorderModifiers.D(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.U0().ordinal();
                    if (childOrdinal != 0) {
                        // When the focused child also has ordinal 1, the search goes deeper first,
                        // then tries its siblings through searchFocusFallback in direction 2, and
                        // last the child itself when its R0().a is set; the || chain stops at the
                        // first success.
                        if (childOrdinal == 1) {
                            return searchFocus(focusedChild, action) || searchFocusFallback(node, focusedChild, 2, action) || (focusedChild.R0().a && ((Boolean) action.b(focusedChild)).booleanValue());
                        }
                        // Ordinal 3 on the focused child sends a message to Unreachable.g, while
                        // ordinals 0 and 2 go straight to the sibling fallback.
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Logger.c();
                                return false;
                            }
                            Unreachable.g("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusFallback(node, focusedChild, 2, action);
                }
                Unreachable.g("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    Logger.c();
                    return false;
                }
                return searchChildrenFocus(node, action) || (node.R0().a ? ((Boolean) action.b(node)).booleanValue() : false);
            }
        }
        return searchChildrenFocus(node, action);
    }

    /**
     * Counterpart of searchFocus using ascending children and direction 1. For ordinal 1 it goes
     * into the focused child, then falls back in direction 1. For ordinal 3 it tries node itself
     * first when R0().a is set, and its children otherwise, so node is never tried after its
     * children here.
     */
    public static final boolean searchFocusVertical(xr0 node, xc action) {
        int ordinal = node.U0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                xr0 focusedChild = BorderModifiers.D(node);
                if (focusedChild != null) {
                    return searchFocusVertical(focusedChild, action) || searchFocusFallback(node, focusedChild, 1, action);
                }
                Unreachable.g("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return node.R0().a ? ((Boolean) action.b(node)).booleanValue() : searchChildrenFocusAlt(node, action);
                }
                Logger.c();
                return false;
            }
        }
        return searchChildrenFocusAlt(node, action);
    }

    /**
     * Tries the siblings of focusedChild inside node first. If none succeeds, UiHelpers.W receives
     * an e42 built from the focus owner's f(), node, focusedChild, direction and action; a null
     * result counts as false.
     */
    public static final boolean searchFocusFallback(final xr0 node, xr0 focusedChild, int direction, xc action) {
        if (searchFocusInDirection(node, focusedChild, direction, action)) {
            return true;
        }
        xr0 ownerFocus = ((qr0) ((y7) UiHelpers.V(node)).getFocusOwner()).f();
        Boolean bool = (Boolean) UiHelpers.W(node, direction, new e42(ownerFocus, node, focusedChild, direction, action, 0));
        return bool != null && bool.booleanValue();
    }

    /**
     * Acts only while node.U0() is wr0.ActiveParent; otherwise a message goes to Unreachable.g and
     * false is returned. It collects and sorts node's children as searchChildrenFocus does, then
     * searches only those on one side of focusedChild.
     */
    public static final boolean searchFocusInDirection(xr0 node, xr0 focusedChild, int direction, xc action) {
        if (node.U0() == wr0.ActiveParent) {
            Object[] children = new xr0[16];
            if (!node.j.w) {
                t41.b("visitChildren called on an unattached node");
            }
            sz1 stack = new sz1(new bw1[16]);
            bw1 self = node.j;
            bw1 firstChild = self.o;
            if (firstChild == null) {
                UiHelpers.t(stack, self);
            } else {
                stack.b(firstChild);
            }
            int count = 0;
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    break;
                }
                bw1 current = (bw1) stack.k(size - 1);
                if ((current.m & 1024) == 0) {
                    UiHelpers.t(stack, current);
                    continue;
                }
                for (; current != null; current = current.o) {
                    if ((current.l & 1024) != 0) {
                        sz1 branches = null;
                        while (current != null) {
                            if (current instanceof xr0) {
                                xr0 target = (xr0) current;
                                int next = count + 1;
                                if (children.length < next) {
                                    Object[] grown = new Object[Math.max(next, children.length * 2)];
                                    System.arraycopy(children, 0, grown, 0, children.length);
                                    children = grown;
                                }
                                children[count] = target;
                                count = next;
                            } else if ((current.l & 1024) != 0 && current instanceof xa0) {
                                int matches = 0;
                                for (bw1 delegate = ((xa0) current).delegate; delegate != null; delegate = delegate.o) {
                                    if ((delegate.l & 1024) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new sz1(new bw1[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = UiHelpers.Q(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, count, LineComparator.k);
            // Direction 2 walks from range.k down to range.j, and direction 1 from range.j up,
            // each through its own search method. Any other direction sends the one-dimensional
            // message to Unreachable.g.
            if (direction != 1) {
                if (direction != 2) {
                    Unreachable.g("This function should only be used for 1-D focus search");
                    return false;
                }
                y51 range = o91.O(0, count);
                int first = range.j;
                int last = range.k;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        // Candidates are tried only after focusedChild has been passed, so in
                        // direction 2 they are the children sorted before it; focusedChild itself
                        // is never retried.
                        if (passedFocused) {
                            xr0 candidate = (xr0) children[last];
                            if (BorderModifiers.Q(candidate) && searchFocus(candidate, action)) {
                                return true;
                            }
                        }
                        if (CardModifiers.i(children[last], focusedChild)) {
                            passedFocused = true;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                y51 range = o91.O(0, count);
                int first = range.j;
                int last = range.k;
                if (first <= last) {
                    boolean passedFocused = false;
                    while (true) {
                        // In direction 1 the same rule picks the children sorted after
                        // focusedChild.
                        if (passedFocused) {
                            xr0 candidate = (xr0) children[first];
                            if (BorderModifiers.Q(candidate) && searchFocusVertical(candidate, action)) {
                                return true;
                            }
                        }
                        if (CardModifiers.i(children[first], focusedChild)) {
                            passedFocused = true;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // When direction 2 found nothing and node's R0().a is set, node itself is offered, but
            // only if some xr0 exists above it. The walk follows the .n chain inside each layout
            // node, then moves up through layoutNode.u(). It scans a layout node only when bit
            // 1024 is set in the m of its chain head.
            if (direction != 1 && node.R0().a) {
                if (!node.j.w) {
                    t41.b("visitAncestors called on an unattached node");
                }
                bw1 ancestor = null;
                bw1 parent = node.j.n;
                ka1 layoutNode = UiHelpers.U(node);
                search:
                while (layoutNode != null) {
                    if ((((bw1) layoutNode.nodes.head).m & 1024) != 0) {
                        for (; parent != null; parent = parent.n) {
                            if ((parent.l & 1024) != 0) {
                                bw1 current = parent;
                                sz1 branches = null;
                                while (current != null) {
                                    if (current instanceof xr0) {
                                        // The first xr0 found ends both loops through the labeled
                                        // break.
                                        ancestor = current;
                                        break search;
                                    }
                                    if ((current.l & 1024) != 0 && current instanceof xa0) {
                                        int matches = 0;
                                        for (bw1 delegate = ((xa0) current).delegate; delegate != null; delegate = delegate.o) {
                                            if ((delegate.l & 1024) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new sz1(new bw1[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.b(current);
                                                        current = null;
                                                    }
                                                    branches.b(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = UiHelpers.Q(branches);
                                }
                            }
                        }
                    }
                    // Moving up a layout node restarts the chain at its tail; with no parent
                    // layout node or no chain, parent becomes null and the next pass scans nothing.
                    layoutNode = layoutNode.u();
                    if (layoutNode != null) {
                        ln nodes = layoutNode.nodes;
                        if (nodes != null) {
                            parent = (m23) nodes.tail;
                            continue;
                        }
                    }
                    parent = null;
                }
                // When no xr0 exists above node, the action is not run on node and the result is
                // false.
                if (ancestor == null) {
                    return false;
                }
                return (Boolean) action.b(node);
            }
            return false;
        }
        Unreachable.g("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Builds a jl1 for item index, reusing the measured list that itemCache.b returns for that
     * index. On a miss, every measurable from itemProvider.a(index) is measured with the same
     * constraints through measure, and the list is stored with itemCache.i before use. Later
     * calls for that index then skip measuring.
     */
    public static final jl1 createLayoutResult(cd1 itemProvider, int index, final long constraints, e72 measuredItemFactory, long offset, qm verticalAlignment, LayoutDirection layoutDirection, int lane, sy1 itemCache) {
        // The key comes from measuredItemFactory.b on every call, cache hit or not.
        Object key = measuredItemFactory.b(index);
        List list = (List) itemCache.b(index);
        if (list == null) {
            List measurables = itemProvider.a(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measured.add(((Measurable) measurables.get(i)).measure(constraints));
            }
            itemCache.i(index, measured);
            list = measured;
        }
        return new jl1(index, lane, list, offset, key, verticalAlignment, layoutDirection);
    }

    /**
     * Returns the key for global index i. z().s(i) gives the interval holding it, and the local
     * index is i minus that interval's start a, so an interval starting at 10 turns i = 13 into 3.
     * A missing key factory, or one returning null, falls back to v80(i), built from the global
     * index.
     */
    public Object A(int i) {
        q61 interval = z().s(i);
        int localIndex = i - interval.a;
        ClickHandler keyFactory = interval.c.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.b(localIndex);
            if (key != null) {
                return key;
            }
        }
        return new v80(i);
    }

    /**
     * Same interval lookup as A, but the result always comes from interval.c.a().b with the local
     * index, with no fallback.
     */
    public Object y(int i) {
        q61 interval = z().s(i);
        int localIndex = i - interval.a;
        return interval.c.a().b(localIndex);
    }

    /**
     * Supplies the interval lookup that A and y both rely on.
     */
    public abstract cu0 z();

    /** clickable(interactionSource, indication, enabled, onClick): the node keeps the action while enabled. */
    public static Modifier clickable(cw1 modifier, SourceInfo interactionSource, Object indication, boolean enabled, Object onClick) {
        return enabled ? Modifier.with(modifier, "click", onClick) : Modifier.wrap(modifier);
    }

    /** The compound key hash of the composer's current group. */
    public static int currentKeyHash(ov0 composer) {
        return Long.hashCode(composer.T);
    }
}
