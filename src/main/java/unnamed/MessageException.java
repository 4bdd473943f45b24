/*
 * ParserException built from a message alone, with no cause.
 */
package unnamed;

public final class MessageException extends ParserException {
    public MessageException(String str) {
        super(str, null, false, 1);
    }
}
