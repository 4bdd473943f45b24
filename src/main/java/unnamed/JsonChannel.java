/*
 * The TV protocol on a socket: one JSON object per line, UTF-8. read gives null at the end of
 * the stream; close runs the closer once.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes newline-delimited JSON objects over a stream pair; write is synchronized so
 * lines from several threads don't interleave, and close calls the closer at most once, even when
 * called concurrently.
 */
public final class JsonChannel {
    public final BufferedReader in;
    public final OutputStream out;
    public final Closeable closer;
    public boolean closed;

    public JsonChannel(InputStream in, OutputStream out, Closeable closer) {
        this.in = new BufferedReader(new InputStreamReader(in, TextCharsets.UTF_8));
        this.out = out;
        this.closer = closer;
    }

    public JSONObject read() throws IOException {
        String line;
        // Blank or whitespace-only lines are skipped, so they never reach the JSON parser.
        do {
            line = in.readLine();
            if (line == null) return null;
        } while (line.trim().isEmpty());
        try {
            return new JSONObject(line);
        } catch (JSONException e) {
            // A line that isn't a JSON object surfaces as an IOException, so read reports one
            // exception type for both parse and stream failures.
            throw new IOException("Mensaje ilegible", e);
        }
    }

    public synchronized void write(JSONObject message) throws IOException {
        out.write((message.toString() + "\n").getBytes(TextCharsets.UTF_8));
        out.flush();
    }

    public void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
        }
        // The closer runs outside the lock, so a slow close doesn't hold up write; its IOException
        // is dropped since closed is already set.
        try {
            closer.close();
        } catch (IOException ignored) {
        }
    }
}
