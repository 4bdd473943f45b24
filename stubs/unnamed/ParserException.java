// Stands in for Media3's ParserException: input that a reader cannot parse, with its data type.
package unnamed;

public class ParserException extends r82 {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static ParserException createForMalformedContainer(Throwable cause, String message) {
        return new ParserException(message, cause, true, 1);
    }

    public static ParserException malformed(Exception cause, String message) {
        return new ParserException(message, cause, true, 1);
    }
}
