/*
 * Reads a stream to its end, and emits a box: one layout node with the given modifier (the
 * composer stand-in neither draws nor clips, so content and clip are not read).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class n60 {
    public static byte[] b0(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    public static void box(cw1 modifier, eu0 content, boolean clip, ov0 composer, int changed) {
        ((Composer) composer).emit(modifier, null);
    }
}
