/*
 * A checked exception that carries a Format in info and is built from either a cause or a message.
 */
package unnamed;

/**
 * An exception that also carries a {@link Format}.
 */
public final class CodedException extends Exception {
    public final Format info;

    public CodedException(Exception exception, Format format) {
        super(exception);
        this.info = format;
    }

    public CodedException(String message, Format format) {
        super(message);
        this.info = format;
    }
}
