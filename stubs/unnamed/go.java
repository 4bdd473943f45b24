// Stands in for Media3's ExtractorInput interface as the Ogg page reader names it (i skips bytes).
package unnamed;

import java.io.EOFException;

public interface go {
    long getPosition();

    long getLength();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException;

    void resetPeekPosition();

    boolean skipFully(int length, boolean allowEndOfInput) throws EOFException;

    void readFully(byte[] target, int offset, int length) throws EOFException;

    default void i(int length) throws EOFException {
        skipFully(length, false);
    }
}
