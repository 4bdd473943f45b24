// Stands in for Media3's ExtractorInput peek calls in their short forms (d advances, l peeks).
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

public abstract class BufferedInput implements go0 {
    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException;

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    /** Reads up to length bytes, or returns -1 at the end of the input. */
    public abstract int read(byte[] target, int offset, int length);

    public final boolean d(int length, boolean allowEndOfInput) {
        try {
            return advancePeekPosition(length, allowEndOfInput);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final boolean l(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            return peekFully(target, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            throw new UncheckedIOException(e);
        }
    }
}
