/*
 * Reading ID3 text: where a string ends (one zero byte, or two at an even offset for the UTF-16
 * encodings 1 and 2), how its bytes decode (0 ISO-8859-1, 1 UTF-16 with BOM, 2 UTF-16BE, 3 UTF-8),
 * and the descriptions and keys under which tags hold lyrics.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class TagUtil {
    public static final Set<String> lyricKeys = new HashSet<>(Arrays.asList(
            "LYRICS", "UNSYNCEDLYRICS", "UNSYNCED LYRICS"));

    private TagUtil() {
    }

    /** The index of the terminator of the string starting at from, or data.length when it has none. */
    public static int indexOfTerminator(byte[] data, int from, byte encoding) {
        boolean wide = encoding == 1 || encoding == 2;
        for (int i = from; i < data.length; i++) {
            if (data[i] != 0) {
                continue;
            }
            if (!wide) {
                return i;
            }
            if ((i - from) % 2 == 0 && i + 1 < data.length && data[i + 1] == 0) {
                return i;
            }
        }
        return data.length;
    }

    /** The text of data[start, end) in the given encoding; empty when the range is empty. */
    public static String decodeText(int start, int end, byte encoding, byte[] data) {
        if (end <= start || start >= data.length) {
            return "";
        }
        Charset charset = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2 ? StandardCharsets.UTF_16BE
                : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        return new String(data, start, Math.min(end, data.length) - start, charset);
    }
}
