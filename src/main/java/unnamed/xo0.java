/*
 * Reads and writes whole files: bytes, UTF-8 text, and text written over the file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class xo0 {
    public static byte[] l0(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public static String m0(File file) throws IOException {
        return new String(l0(file), StandardCharsets.UTF_8);
    }

    public static void n0(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
