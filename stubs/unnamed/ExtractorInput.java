// Stands in for Media3's DefaultExtractorInput: reads a stream from a known position, with a
// peek buffer so that bytes can be looked at before they are consumed.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class ExtractorInput extends BufferedInput implements go {
    public final InputStream in;
    public final long length;
    public long position;
    /** Bytes taken from the stream but not yet consumed; peekPosition is an offset into them. */
    public byte[] peekBuffer = new byte[64];
    public int peekLength;
    public int peekPosition;

    /** length is -1 when unknown. */
    public ExtractorInput(InputStream in, long position, long length) {
        this.in = in;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    private int fill(byte[] target, int offset, int count) {
        int done = 0;
        try {
            while (done < count) {
                int n = in.read(target, offset + done, count - done);
                if (n < 0) {
                    break;
                }
                done += n;
            }
        } catch (IOException e) {
            // Read failures surface here as UncheckedIOException, while Media3's
            // DefaultExtractorInput lets the IOException itself propagate.
            throw new UncheckedIOException(e);
        }
        return done;
    }

    /**
     * With allowEndOfInput, an input that ends before the first byte gives false; an input that
     * ends part way always throws.
     */
    @Override
    public boolean advancePeekPosition(int count, boolean allowEndOfInput) throws EOFException {
        int end = peekPosition + count;
        if (end > peekLength) {
            if (end > peekBuffer.length) {
                peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
            }
            int got = fill(peekBuffer, peekLength, end - peekLength);
            boolean atStart = peekLength == peekPosition;
            peekLength += got;
            if (peekLength < end) {
                if (allowEndOfInput && atStart && got == 0) {
                    return false;
                }
                throw new EOFException();
            }
        }
        peekPosition = end;
        return true;
    }

    public void advancePeekPosition(int count) {
        d(count, false);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        if (!advancePeekPosition(count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - count, target, offset, count);
        return true;
    }

    /** The sniffers' forms, which throw an end of input part way as an UncheckedIOException. */
    public boolean peekFullyOrEnd(byte[] target, int offset, int count, boolean allowEndOfInput) {
        return l(target, offset, count, allowEndOfInput);
    }

    public void peekFully(byte[] target, int offset, int count) {
        l(target, offset, count, false);
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    /** Consumes count bytes, from the peek buffer first; the peek position goes back to 0. */
    private int consume(byte[] target, int offset, int count) {
        int fromPeek = Math.min(count, peekLength);
        if (target != null) {
            System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        }
        System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength - fromPeek);
        peekLength -= fromPeek;
        peekPosition = 0;
        int done = fromPeek;
        if (done < count) {
            if (target != null) {
                done += fill(target, offset + done, count - done);
            } else {
                byte[] scratch = new byte[Math.min(count - done, 4096)];
                while (done < count) {
                    int n = fill(scratch, 0, Math.min(scratch.length, count - done));
                    done += n;
                    if (n == 0) {
                        break;
                    }
                }
            }
        }
        position += done;
        return done;
    }

    @Override
    public boolean skipFully(int count, boolean allowEndOfInput) throws EOFException {
        int done = consume(null, 0, count);
        if (done < count) {
            if (allowEndOfInput && done == 0) {
                return false;
            }
            throw new EOFException();
        }
        return true;
    }

    public void skipFully(int count) throws EOFException {
        skipFully(count, false);
    }

    public boolean readFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws EOFException {
        int done = consume(target, offset, count);
        if (done < count) {
            if (allowEndOfInput && done == 0) {
                return false;
            }
            throw new EOFException();
        }
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int count) throws EOFException {
        readFully(target, offset, count, false);
    }

    @Override
    public int read(byte[] target, int offset, int count) {
        int done = consume(target, offset, count);
        return done == 0 && count > 0 ? -1 : done;
    }
}
