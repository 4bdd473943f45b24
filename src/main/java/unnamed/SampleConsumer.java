/*
 * A callback contract for stream data held in a ParsableByteArray. reset and flush are optional
 * no-ops, while finish, consume, seek and onFormat must be implemented.
 */
package unnamed;

/** Consumes stream data read into a {@link ParsableByteArray}. */
public interface SampleConsumer {
    default void reset() {
    }

    default void flush() {
    }

    public abstract void finish();

    public abstract void consume(ParsableByteArray parsableByteArray) throws ParserException;

    void seek(int flags, long timeUs);

    public abstract void onFormat(ExtractorOutput output, TrackIdGenerator idGenerator);
}
