/*
 * The character sets the app encodes with: UTF-8 for bodies and tokens, ISO-8859-1 for HTTP
 * headers.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset headerCharset = StandardCharsets.ISO_8859_1;
}
