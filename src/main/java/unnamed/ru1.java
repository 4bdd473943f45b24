/*
 * Metadata table of a font, as ComposeHelpers.readMetadata finds it: m is the font's buffer,
 * little-endian, j the table's position, k where its field table starts and l that field
 * table's length in bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ru1 {
    public int j;
    public int k;
    public int l;
    public ByteBuffer m;
}
