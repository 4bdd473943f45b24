/*
 * Reads a stream to its end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class n60 {
    public static byte[] b0(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
