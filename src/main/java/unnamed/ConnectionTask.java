/*
 * Runs one step of a ConnectionSession, chosen by type. Type 0 connects over TCP, performs the
 * JSON handshake and then reads messages, posting work to the session handler for each one. Type 3
 * is the heartbeat thread that type 0 starts. Types 2, 4 and the default handle lost, pending and
 * rejected connections on the manager. Type 1 closes the channel. The session's closed flag,
 * channel and handler are shared across all of them, and closed ends both loops.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/** The background and main-thread steps of a {@link ConnectionSession}, chosen by {@code type}. */
public final class ConnectionTask implements Runnable {
    public final int type;
    public final ConnectionSession session;

    public ConnectionTask(ConnectionSession connectionSession, int type) {
        this.type = type;
        this.session = connectionSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ConnectionSession session = this.session;
                try {
                    Socket socket = new Socket();
                    // The connect attempt gives up after 5000 ms. Once connected, each blocking
                    // read times out after 20000 ms, and TCP_NODELAY sends small JSON messages
                    // without delay.
                    socket.connect(new InetSocketAddress(session.device.host, session.device.port), 5000);
                    socket.setTcpNoDelay(true);
                    socket.setSoTimeout(20000);
                    JsonChannel channel = new JsonChannel(socket.getInputStream(), socket.getOutputStream(), new ConnectionCloser(session, socket));
                    // The channel is stored before the closed check so that a type 1 task can
                    // close it while this step is still reading.
                    session.channel = channel;
                    if (!session.closed) {
                        JSONObject hello = channel.read();
                        if (hello != null) {
                            String type = hello.optString("t");
                            type.getClass();
                            // The first message must have t equal to "hola", otherwise an
                            // IOException ends the connection. The reply echoes an id and name,
                            // and it includes a proof only when the session holds a secret.
                            if (type.equals("hola")) {
                                String challenge = hello.optString("reto");
                                JSONObject reply = Json.message("soy").put("v", 1).put("id", session.identity.identityId).put("nombre", session.identity.identityName);
                                String secret = session.secret;
                                if (secret != null) {
                                    // The proof is computed from the secret, the challenge from
                                    // the greeting and this side's id.
                                    reply.put("prueba", Codec.proof(secret, challenge, session.identity.identityId));
                                }
                                channel.write(reply);
                                // Heartbeats run on a separate daemon thread so they continue
                                // while this thread blocks in read, and so they never keep the
                                // process alive.
                                Thread thread = new Thread(new ConnectionTask(session, 3), "onda-enlace-latido");
                                thread.setDaemon(true);
                                thread.start();
                                while (!session.closed) {
                                    JSONObject message = channel.read();
                                    // A null read ends the loop in the same way as a closed
                                    // session.
                                    if (message == null) {
                                        break;
                                    }
                                    String messageType = message.optString("t");
                                    messageType.getClass();
                                    switch (messageType) {
                                        case "latido":
                                            break;
                                        case "esperando":
                                            session.handler.post(new ConnectionTask(session, 4));
                                            break;
                                        case "bienvenido":
                                            String grantedSecret = message.optString("secreto");
                                            // An empty secreto is turned into null before it
                                            // reaches PostedAction 14.
                                            if (grantedSecret.length() == 0) {
                                                grantedSecret = null;
                                            }
                                            session.handler.post(new PostedAction(14, session, grantedSecret));
                                            break;
                                        case "rechazado":
                                            // Setting closed here stops the read loop. It also
                                            // makes the finally block skip the lost-connection
                                            // task, so only the rejection handling runs.
                                            session.closed = true;
                                            session.handler.post(new ConnectionTask(session, 5));
                                            break;
                                        default:
                                            // Any other message type is handed to MessageTask on
                                            // the handler thread.
                                            session.handler.post(new MessageTask(session, message, 0));
                                            break;
                                    }
                                }
                            } else {
                                throw new IOException("Saludo inesperado");
                            }
                        } else {
                            throw new IOException("La tele no saludó");
                        }
                    }
                } catch (Exception unused) {
                    // A failed connection ends the session the same way as a closed one.
                } finally {
                    JsonChannel current = session.channel;
                    if (current != null) {
                        current.close();
                    }
                    // The lost-connection step is posted only when the session was not already
                    // closed. This happens at most once, because closed is set right here.
                    if (!session.closed) {
                        session.closed = true;
                        session.handler.post(new ConnectionTask(session, 2));
                    }
                    // The executor is shut down on every exit path, whether the handshake failed,
                    // the read loop ended or the session was rejected.
                    session.executor.shutdown();
                }
                return;
            case 1:
                JsonChannel channel = this.session.channel;
                if (channel != null) {
                    channel.close();
                    return;
                }
                return;
            case 2: {
                ConnectionSession session2 = this.session;
                CastSessionManager manager = (CastSessionManager) session2.listener.owner;
                ConnectionSession current = manager.currentSession;
                wy2 errorFlow = manager.mutableError;
                wy2 statusFlow = manager.mutableStatus;
                // A session that has been replaced is ignored, so a late failure cannot reset the
                // newer connection.
                if (session2 == current) {
                    manager.currentSession = null;
                    Job2 job = manager.scanJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ConnectionState state = (ConnectionState) statusFlow.getValue();
                    boolean connected = state instanceof ConnectedState;
                    // Reconnection is tried only if the session had been connected or was already
                    // reconnecting. Otherwise the connection is cleared and an error is reported.
                    if (!connected && !(state instanceof ReconnectingState)) {
                        manager.stopPlayback(false);
                        errorFlow.updateState(null, "No se pudo hablar con la tele");
                    } else {
                        Value device;
                        if (connected) {
                            device = ((ConnectedState) state).device;
                        } else if (state instanceof ReconnectingState) {
                            device = ((ReconnectingState) state).device;
                        } else if (state instanceof ConnectingState) {
                            device = ((ConnectingState) state).value;
                        } else {
                            if (!(state instanceof AwaitingState)) {
                                if (CardModifiers.areEqual(state, NoDeviceState.INSTANCE)) {
                                    Errors.fail("sin tele");
                                    return;
                                }
                                Checks.unreachable();
                                return;
                            }
                            device = ((AwaitingState) state).device;
                        }
                        // Retry every two seconds until 40 seconds have passed since the connection was lost.
                        statusFlow.updateState(null, new ReconnectingState(device));
                        // The deadline is set only on the first loss, so later retries keep the
                        // same limit. For a loss at time t, retries continue while now ≤ t +
                        // 40000; after that the deadline resets to 0, so a later loss starts a
                        // fresh window.
                        if (manager.reconnectDeadline == 0L) {
                            manager.reconnectDeadline = System.currentTimeMillis() + 40000L;
                        }
                        if (System.currentTimeMillis() > manager.reconnectDeadline) {
                            manager.reconnectDeadline = 0L;
                            manager.stopPlayback(false);
                            errorFlow.updateState(null, "Se perdió la tele");
                        } else {
                            // ManagerTask 7 receives the device two seconds later; these lines
                            // then run again on the next loss and decide whether to keep retrying.
                            manager.mainHandler.postDelayed(new ManagerTask(7, manager, device), 2000L);
                        }
                    }
                }
                return;
            }
            case 3:
                ConnectionSession session3 = this.session;
                while (!session3.closed) {
                    try {
                        // Sends a heartbeat every 5000 ms until the session closes. An interrupt
                        // ends the thread at once.
                        Thread.sleep(5000L);
                    } catch (InterruptedException unused2) {
                        return;
                    }
                    if (!session3.closed) {
                        // Closed is checked again after the sleep so no heartbeat goes out on a
                        // session that closed meanwhile.
                        session3.send(Json.message("latido"));
                    }
                }
                return;
            case 4: {
                ConnectionSession session4 = this.session;
                if (!session4.closed) {
                    CastSessionManager manager = (CastSessionManager) session4.listener.owner;
                    // The pending state is shown only for an open session that is still the
                    // manager's current one.
                    if (session4 == manager.currentSession) {
                        wy2 statusFlow = manager.mutableStatus;
                        AwaitingState pending = new AwaitingState(session4.device);
                        statusFlow.updateState(null, pending);
                    }
                }
                return;
            }
            default: {
                ConnectionSession session5 = this.session;
                CastSessionManager manager = (CastSessionManager) session5.listener.owner;
                if (session5 == manager.currentSession) {
                    manager.currentSession = null;
                    String id = session5.device.id;
                    wy2 devicesFlow = manager.mutableKnownDevices;
                    Map devices = (Map) devicesFlow.getValue();
                    // The current map is copied, not changed in place, and LinkedHashMap keeps the
                    // order of the remaining devices.
                    LinkedHashMap copy = new LinkedHashMap<>(devices);
                    Map remaining = copy;
                    remaining.remove(id);
                    int size = remaining.size();
                    // The result is normalized: an empty map becomes EmptyMap.INSTANCE, a single
                    // entry becomes a singleton map, and two or more entries stay as the copy.
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
                            remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        remaining = EmptyMap.INSTANCE;
                    }
                    devicesFlow.updateState(null, remaining);
                    // The rejected device is removed from both the published state and the saved
                    // list, then the connection is cleared and the error is shown.
                    manager.saveKnownDevices(remaining);
                    manager.stopPlayback(false);
                    wy2 errorFlow = manager.mutableError;
                    errorFlow.updateState(null, "La tele no dio permiso");
                }
                return;
            }
        }
    }
}
