/*
 * One link to a TV: the device, this phone's identity, the secret the TV granted before (or null),
 * and the shared state of the ConnectionTask steps that run it. Sends go one at a time through
 * the link's own thread; close marks the session closed and closes the channel, which ends the
 * read loop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

public class ConnectionSession {
    public final Value device;
    public final Identity identity;
    public final String secret;
    public final LinkCallbacks listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    public volatile JsonChannel channel;
    public volatile boolean closed;

    public ConnectionSession(Value device, Identity identity, String secret, LinkCallbacks listener) {
        this.device = device;
        this.identity = identity;
        this.secret = secret;
        this.listener = listener;
    }

    /** Queues a message for the TV; a failed write closes the channel, which ends the link. */
    public final void send(JSONObject message) {
        try {
            executor.execute(() -> {
                JsonChannel current = channel;
                if (current == null || closed) return;
                try {
                    current.write(message);
                } catch (Exception e) {
                    current.close();
                }
            });
        } catch (RejectedExecutionException ignored) {
            // The link has already ended.
        }
    }

    public final void close() {
        closed = true;
        ConnectionTask closing = new ConnectionTask(this, 1);
        try {
            executor.execute(closing);
        } catch (RejectedExecutionException e) {
            closing.run();
        }
    }
}
