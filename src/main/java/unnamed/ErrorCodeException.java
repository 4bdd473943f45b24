/*
 * An IOException that carries an integer status code; its constructors take the code alone, the
 * code with a cause, or a message, cause and code.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int statusCode;

    public ErrorCodeException(int i) {
        this.statusCode = i;
    }

    public ErrorCodeException(Exception exc, int i) {
        super(exc);
        this.statusCode = i;
    }

    public ErrorCodeException(String str, Exception exc, int i) {
        super(str, exc);
        this.statusCode = i;
    }
}
