/*
 * Stand-in for Media3's ID3 reader: a peeks the ID3v2 tags at the start of the input (one after
 * another) and decodes their frames: text frames (T..., TXXX with its description) into z63, any
 * other frame into TextFrame with its raw bytes. The predicate, when given, picks the frames kept
 * by version and id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class f11 {
    public final int kind;

    public f11(int kind) {
        this.kind = kind;
    }

    /**
     * Frame-level flags (bytes 8 and 9 of a version 3 or 4 frame header) are never read, so a
     * compressed, encrypted or per-frame unsynchronised frame keeps its stored bytes as its data,
     * unlike Media3's Id3Decoder, which skips compressed and encrypted frames and undoes per-frame
     * unsynchronisation.
     */
    public ou1 a(go0 source, ln0 predicate, int flags) {
        BufferedInput in = (BufferedInput) source;
        ArrayList<FrameTag> frames = new ArrayList<>();
        byte[] header = new byte[10];
        while (in.l(header, 0, 10, true) && header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
            int size = syncSafe(header, 6);
            byte[] tag = new byte[size];
            if (!in.l(tag, 0, size, true)) break;
            decode(header[3], header[5], tag, predicate, frames);
        }
        return new ou1(frames.toArray(new FrameTag[0]));
    }

    static int syncSafe(byte[] b, int at) {
        return (b[at] & 0x7f) << 21 | (b[at + 1] & 0x7f) << 14 | (b[at + 2] & 0x7f) << 7 | b[at + 3] & 0x7f;
    }

    static void decode(int major, int flags, byte[] tag, ln0 predicate, List<FrameTag> out) {
        if (major < 2 || major > 4) return;
        if ((flags & 0x80) != 0 && major < 4) tag = resync(tag);
        int pos = 0;
        if ((flags & 0x40) != 0 && major > 2) pos = major == 4 ? syncSafe(tag, 0) : 4 + int32(tag, 0);
        int idLength = major == 2 ? 3 : 4, headerLength = major == 2 ? 6 : 10;
        while (pos + headerLength <= tag.length && tag[pos] != 0) {
            String id = new String(tag, pos, idLength, java.nio.charset.StandardCharsets.ISO_8859_1);
            int size = major == 2 ? (tag[pos + 3] & 0xff) << 16 | (tag[pos + 4] & 0xff) << 8 | tag[pos + 5] & 0xff
                    : major == 4 ? syncSafe(tag, pos + 4) : int32(tag, pos + 4);
            int start = pos + headerLength;
            if (size < 0 || start + size > tag.length) return;
            pos = start + size;
            if (predicate != null && !predicate.a(major, id.charAt(0), id.charAt(1), id.charAt(2), idLength == 4 ? id.charAt(3) : 0)) continue;
            byte[] data = java.util.Arrays.copyOfRange(tag, start, start + size);
            out.add(id.charAt(0) == 'T' && data.length > 0 ? text(id, data) : new TextFrame(id, data));
        }
    }

    static z63 text(String id, byte[] data) {
        byte encoding = data[0];
        int from = 1;
        String description = null;
        if (id.equals("TXXX") || id.equals("TXX")) {
            int end = TagUtil.indexOfTerminator(data, from, encoding);
            description = TagUtil.decodeText(from, end, encoding, data);
            from = Math.min(data.length, end + (encoding == 1 || encoding == 2 ? 2 : 1));
        }
        ArrayList<String> values = new ArrayList<>();
        while (from < data.length) {
            int end = TagUtil.indexOfTerminator(data, from, encoding);
            values.add(TagUtil.decodeText(from, end, encoding, data));
            from = end + (encoding == 1 || encoding == 2 ? 2 : 1);
        }
        if (values.isEmpty()) values.add("");
        return new z63(id, description, FrameList.copyOf(values));
    }

    static int int32(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | b[at + 3] & 0xff;
    }

    /** Undoes unsynchronisation: every 0xFF 0x00 pair loses its 0x00. */
    static byte[] resync(byte[] tag) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(tag.length);
        for (int i = 0; i < tag.length; i++) {
            out.write(tag[i]);
            if ((tag[i] & 0xff) == 0xff && i + 1 < tag.length && tag[i + 1] == 0) i++;
        }
        return out.toByteArray();
    }
}
