/*
 * Runs one of many small jobs chosen by kind$, casting target$ and argument$ to whatever that kind
 * needs, so a task built with mismatched objects fails with ClassCastException when run. The kinds
 * cover detecting the network type, completing and cancelling futures, serving a token-checked
 * local HTTP server, forwarding player events to listeners, releasing wake and Wi-Fi locks, and
 * attaching a listener to a source. Some kinds create further tasks: kind 0 registers a
 * MultiReceiver built with kind 3, kind 4 gives each accepted socket to a new kind 5 task on the
 * server's executor, and kinds 13 and 15 start named threads that run kinds 14 and 16.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchTask implements Runnable {
    /**
     * Picks the branch in run: values 0 to 16 have their own cases, and every other value,
     * negative ones included, runs the default case.
     */
    public final int kind$;
    public final Object target$;
    public final Object argument$;

    public SwitchTask(int kind$, Object target$, Object argument$) {
        this.kind$ = kind$;
        this.target$ = target$;
        this.argument$ = argument$;
    }

    @Override
    public final void run() {
        int kind = this.kind$;
        // Starting value that survives only when the subtype is 1 or 2; every other outcome
        // overwrites it.
        int networkType = 3;
        switch (kind) {
            case 0: {
                NetworkTypeMonitor tracker = (NetworkTypeMonitor) this.target$;
                Context context = (Context) this.argument$;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new MultiReceiver(3, tracker), filter);
                return;
            }
            case 1: {
                MultiReceiver receiver = (MultiReceiver) this.target$;
                Context context = (Context) this.argument$;
                NetworkTypeMonitor tracker = (NetworkTypeMonitor) receiver.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The labelled blocks work like gotos. break resolved keeps the networkType just
                // chosen, while break unresolved, a null manager, or leaving the subtype switch
                // with a plain break all reach the assignment of 0 below.
                resolved: {
                    unresolved: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException ex) {
                                // Lacking permission to read the active network is reported as 0,
                                // the same as having no ConnectivityManager.
                                break unresolved;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            // Type 1 gives 2, type 6 gives 5, type 9 gives 7, and any other type
                            // except 0, 4 and 5 gives 8; those three types go on to the subtype
                            // switch.
                            int type = activeNetworkInfo.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // Subtypes map as follows: 1 or 2 keep 3; 3 to 12, 14, 15 and 17 give
                            // 4; 13 gives 5; 18 gives 2; unlisted values such as 16 or 19 give 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                // Subtype 20 gives 9 only on API 29 and later. On older releases
                                // the plain break leaves the switch and falls through to the
                                // assignment of 0.
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On API 31 and later, a result of 5 is not reported directly. A
                // DisplayInfoCallback for the tracker is registered on its callbackExecutor and
                // unregistered straight away, and 5 is reported here only if that throws a
                // RuntimeException.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        NetworkTypeCallback callback = new NetworkTypeCallback(tracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException ex) {
                        tracker.setNetworkType(5);
                    }
                } else {
                    // Every other result, including 0 and 5 on releases before API 31, goes to the
                    // tracker unchanged.
                    tracker.setNetworkType(networkType);
                }
                return;
            }
            case 2: {
                ((java.util.function.Consumer) this.target$).accept(this.argument$);
                return;
            }
            case 3: {
                vr2 result = (vr2) this.target$;
                PlayerQueue owner = (PlayerQueue) this.argument$;
                // A result that is already done is left alone, so running this twice neither posts
                // a second DeferredTask nor sets the value again.
                if (!result.isDone()) {
                    // The kind 4 DeferredTask is handed to the owner's handler before the result
                    // is set to the unit value.
                    Hilos.postOrRun(owner.handler, new DeferredTask(4, result));
                    result.k(UnitValue.INSTANCE);
                }
                return;
            }
            case 4: {
                MediaServer target = (MediaServer) this.target$;
                ServerSocket serverSocket = (ServerSocket) this.argument$;
                // Accepts until the server socket is closed. Closing it makes a blocked accept
                // throw an IOException, and the return below then ends the loop.
                while (!serverSocket.isClosed()) {
                    Socket accept;
                    try {
                        accept = serverSocket.accept();
                    } catch (IOException ex) {
                        return;
                    }
                    // Each connection is served by its own kind 5 task on the server's executor,
                    // so a slow client does not hold up the next accept.
                    target.executor.execute(new SwitchTask(5, target, accept));
                }
                return;
            }
            case 5: {
                MediaServer target = (MediaServer) this.target$;
                Socket socket = (Socket) this.argument$;
                try {
                    try {
                        // A read that stalls for 15000 ms throws, which closes the socket and
                        // drops the request. Responses are buffered in blocks of up to 65536
                        // bytes.
                        socket.setSoTimeout(15000);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(socket.getOutputStream(), 65536);
                        HttpRequest request = MediaServer.parseRequest(new BufferedInputStream(socket.getInputStream()));
                        // A null request means nothing could be parsed: no response is written and
                        // the socket is simply closed.
                        if (request != null) {
                            InetAddress allowedAddress = target.address;
                            // With no allowedAddress set, any peer passes; otherwise the peer
                            // address must equal it, or the reply is 403.
                            if (allowedAddress == null || CardModifiers.areEqual(socket.getInetAddress(), allowedAddress)) {
                                SecureRandom random = Codec.random;
                                String requestToken = request.token;
                                String token = target.authToken;
                                Charset charset = TextCharsets.DEFAULT;
                                byte[] requestTokenBytes = requestToken.getBytes(charset);
                                byte[] tokenBytes = token.getBytes(charset);
                                // MessageDigest.isEqual compares the token bytes in time that does
                                // not depend on where they first differ; a mismatch also gets 403.
                                if (MessageDigest.isEqual(requestTokenBytes, tokenBytes)) {
                                    String path = request.path;
                                    // Route on the part of the path before its last '/'
                                    String route = kotlin.text.StringsKt.substringBeforeLast(path, '/', path);
                                    // Switches on hashCode, then confirms with equals. "/a" hashes
                                    // to 47*31+97 = 1554, "/c" to 1556 and "/l" to 1565, so a path
                                    // such as "/c/5" gives the route "/c" and goes to
                                    // serveContentUri. Any other route, even one with a matching
                                    // hash, gets 404.
                                    int hashCode = route.hashCode();
                                    if (hashCode != 1554) {
                                        if (hashCode != 1556) {
                                            if (hashCode == 1565 && route.equals("/l")) {
                                                target.serveLyrics(request, bufferedOutputStream);
                                            } else {
                                                MediaServer.sendError(bufferedOutputStream, 404, "Not Found");
                                            }
                                        } else if (route.equals("/c")) {
                                            target.serveContentUri(request, bufferedOutputStream);
                                        } else {
                                            MediaServer.sendError(bufferedOutputStream, 404, "Not Found");
                                        }
                                    } else if (route.equals("/a")) {
                                        target.serveBitmap(request, bufferedOutputStream);
                                    } else {
                                        MediaServer.sendError(bufferedOutputStream, 404, "Not Found");
                                    }
                                } else {
                                    MediaServer.sendError(bufferedOutputStream, 403, "Forbidden");
                                }
                            } else {
                                MediaServer.sendError(bufferedOutputStream, 403, "Forbidden");
                            }
                            // Runs for every parsed request, success or error, so a response still
                            // sitting in the buffer reaches the socket before it closes.
                            bufferedOutputStream.flush();
                        }
                    } catch (Throwable ex) {
                        // On any failure the socket is closed through closeWithSuppressed and the
                        // original throwable is rethrown. The outer catch then drops Exceptions,
                        // while Errors escape run.
                        ComposeUtils.closeWithSuppressed(socket, ex);
                        throw ex;
                    }
                    // On the normal path the socket is closed after the flush, or right away when
                    // nothing was parsed.
                    socket.close();
                } catch (Exception ex) {
                    // A failed connection only ends this request
                }
                return;
            }
            case 6: {
                OperationTracker tracker = (OperationTracker) this.target$;
                PendingFuture future = (PendingFuture) this.argument$;
                String description = PlatformInfo.description;
                Set pending = tracker.pendingFutures;
                // Removing a future that is not in the set changes nothing, but if the set is
                // empty afterwards the state update below still runs.
                pending.remove(future);
                // The state is refreshed only once the last pending future is gone, and only while
                // the tracker is not released.
                if (pending.isEmpty() && !tracker.released) {
                    tracker.updateState(tracker.currentState(), false, false);
                }
                return;
            }
            case 7: {
                CastSessionManager target2 = (CastSessionManager) this.target$;
                Value entry = (Value) this.argument$;
                // Connects only from IdleState; in any other state the request is dropped.
                if (target2.mutableStatus.getValue() instanceof IdleState) {
                    // Prefers the entry the discovery map currently holds under the same id, and
                    // falls back to the passed entry when that id is absent.
                    Value current = (Value) ((Map) target2.discovery.statusFlow.getValue()).get(entry.id);
                    target2.connectTo(current != null ? current : entry);
                }
                return;
            }
            case 8: {
                ResultHolder result = (ResultHolder) this.target$;
                Future future = (Future) this.argument$;
                // Passes cancellation of result on to future; cancel(false) does not interrupt the
                // future if it is already running.
                if (result.isCancelled()) {
                    future.cancel(false);
                }
                return;
            }
            case 9: {
                PlayerEventRelay relay = (PlayerEventRelay) this.target$;
                VideoDimensions videoSize = (VideoDimensions) this.argument$;
                PlayerListenerBridge bridge = relay.bridge;
                String description = PlatformInfo.description;
                PlayerCore player = bridge.player;
                // The size is stored on the player before listeners receive event 25, so a
                // listener that reads player.videoSize sees the new value.
                player.videoSize = videoSize;
                player.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                return;
            }
            case 10: {
                PlayerEventRelay relay = (PlayerEventRelay) this.target$;
                DecoderStats stats = (DecoderStats) this.argument$;
                // Taking the lock makes the latest counter values visible
                synchronized (stats) {
                }
                PlayerListenerBridge bridge = relay.bridge;
                String description = PlatformInfo.description;
                AnalyticsDispatcher analytics = bridge.player.analytics;
                // The event is stamped against the period the queue is currently reading, then
                // dispatched as event 1020 carrying the stats.
                EventStamp eventStamp = analytics.createEventStamp((PeriodId) analytics.periodQueue.readingPeriod);
                analytics.dispatch(eventStamp, 1020, new StatsEventInvoker(eventStamp, stats));
                return;
            }
            case 11: {
                PlayerEventRelay relay = (PlayerEventRelay) this.target$;
                CueBatch cues = (CueBatch) this.argument$;
                PlayerListenerBridge bridge = relay.bridge;
                String description = PlatformInfo.description;
                // Cues go straight to the player's cueOutput, with no copying or filtering here.
                bridge.player.cueOutput.onCues(cues);
                return;
            }
            case 12: {
                CompletionCallback callback = (CompletionCallback) this.target$;
                TextToSpeech textToSpeech = (TextToSpeech) this.argument$;
                // The callback always gets false. The shared engine is then released only if it is
                // still this TextToSpeech, so a newer engine is left running.
                callback.complete(Boolean.FALSE);
                if (SpeechEngineHolder.engine == textToSpeech) {
                    SpeechEngineHolder.release();
                }
                return;
            }
            case 13: {
                LockOwner owner = (LockOwner) this.target$;
                AtomicBoolean flag = (AtomicBoolean) this.argument$;
                SplitterOptions manager = (SplitterOptions) owner.manager;
                // The release moves to a new named thread, and only when the flag is still set at
                // the moment this runs.
                if (flag.get()) {
                    new Thread(new SwitchTask(14, manager, flag), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 14: {
                SplitterOptions manager = (SplitterOptions) this.target$;
                AtomicBoolean flag = (AtomicBoolean) this.argument$;
                synchronized (manager) {
                    // The flag is checked again under the manager's lock because it can be cleared
                    // between starting the thread and taking the lock; a null wakeLock is skipped.
                    if (flag.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 15: {
                LockOwner owner = (LockOwner) this.target$;
                AtomicBoolean flag = (AtomicBoolean) this.argument$;
                WifiLockHolder manager = (WifiLockHolder) owner.manager;
                // Same handoff as the wake lock path: a named thread is started only while the
                // flag is still set.
                if (flag.get()) {
                    new Thread(new SwitchTask(16, manager, flag), "ExoPlayer:WifiLockManager").start();
                }
                return;
            }
            case 16: {
                WifiLockHolder manager = (WifiLockHolder) this.target$;
                AtomicBoolean flag = (AtomicBoolean) this.argument$;
                synchronized (manager) {
                    // The flag is checked again under the manager's lock before releasing, and a
                    // null wifiLock is skipped.
                    if (flag.get()) {
                        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) manager.wifiLock;
                        if (wifiLock != null) {
                            wifiLock.release();
                        }
                    }
                }
                return;
            }
            default: {
                AttachableListener listener = (AttachableListener) this.target$;
                EventSource source = (EventSource) this.argument$;
                // A released listener is never attached; otherwise it stores the source before
                // registering with it.
                if (!listener.released) {
                    listener.source = source;
                    source.register(listener);
                }
                return;
            }
        }
    }
}
