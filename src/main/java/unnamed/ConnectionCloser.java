/*
 * Closes the socket under a TV link's channel; the blocked read then ends.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public final class ConnectionCloser implements Closeable {
    public final ConnectionSession session;
    public final Socket socket;

    public ConnectionCloser(ConnectionSession session, Socket socket) {
        this.session = session;
        this.socket = socket;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
