/*
 * Hands playback to a remote device and exposes the session as observable state. The constructor
 * loads remembered devices from shared preferences, starts a ScanLoop on a main-thread scope and
 * sets up lazy holders for the device identity and the Wi-Fi and wake locks. switchDevice closes
 * any current DeviceLink, publishes ConnectingState and calls connectTo, which runs the link on a
 * daemon thread with linkCallbacks. stopPlayback moves the remote queue back into the local
 * ServicioOnda player and then calls disconnect. disconnect stops the scan job and media server,
 * releases the locks and returns status to IdleState.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.sydavik.onda.OndaApp;
import com.sydavik.onda.reproduccion.ServicioOnda;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CastSessionManager {
    public final OndaApp app;
    public final SharedPreferences prefs;
    public final Handler mainHandler;
    /**
     * Scope joining a fresh parent job with the main dispatcher's immediate variant, so coroutines
     * started here run on the main thread under one job.
     */
    public final n30 scope;
    public final WifiHelper wifiHelper;
    public final MediaServer serverManager;
    public final Discovery discovery;
    /**
     * Each mutable wy2 below is paired with a pg2 built from it; this class writes through the wy2
     * with h or i, and the pg2 is what the public field exposes.
     */
    public final wy2 mutableStatus;
    public final pg2 status;
    /**
     * Known devices keyed by recordId, loaded once in the constructor; saveKnownDevices persists a
     * map of the same shape.
     */
    public final wy2 mutableKnownDevices;
    public final pg2 knownDevices;
    public final wy2 mutableSettings;
    public final pg2 settings;
    public final wy2 mutableSelectedDevice;
    public final pg2 selectedDevice;
    public final wy2 mutableError;
    public final pg2 error;
    public HashSet pendingDevices;
    public final v13 deviceLazy;
    /**
     * Job of the running scan, cancelled and then cleared by disconnect; null when none is
     * running.
     */
    public Job2 scanJob;
    public final LinkCallbacks linkCallbacks;
    /**
     * Remote queue receiving commands while playback is handed off; stopPlayback moves its items
     * back to the local player and clears this field.
     */
    public PlayerQueue activePlayer;
    /**
     * Link to the device being connected or already connected; set by connectTo and closed by
     * switchDevice and stopPlayback.
     */
    public DeviceLink currentSession;
    public String pendingName;
    public long lastUpdateMillis;
    /** When a lost link stops being retried; 0 while no retry window is open. */
    public long reconnectDeadline;
    public final v13 wifiLockLazy;
    public final v13 wakeLockLazy;
    public Float volume;
    public int lastVolume;

    public CastSessionManager(OndaApp context) {
        this.app = context;
        this.prefs = context.getSharedPreferences("onda2", 0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        ParentJob parentJob = Jobs.newJob();
        BaseDispatcher dispatcher = DispatcherDefaults.dispatcher;
        this.scope = Scopes.create(Commons.combine(parentJob, MainDispatchers.main.immediate));
        this.wifiHelper = new WifiHelper(context);
        this.serverManager = new MediaServer(context);
        this.discovery = new Discovery(context);
        // Status starts as IdleState; switchDevice moves it to ConnectingState and disconnect sets
        // it back to IdleState.
        this.mutableStatus = CardModifiers.createState(IdleState.INSTANCE);
        this.status = new pg2(this.mutableStatus);
        Object loaded;
        // Any exception while parsing, such as malformed JSON or a missing "id" or "s" key, lands
        // in the catch, so the known devices start empty instead of construction failing.
        try {
            // The "[]" default makes a first run parse to an empty array, giving an empty map
            // without going through the failure path.
            JSONArray array = new JSONArray(this.prefs.getString("teles_conocidas", "[]"));
            IndexRange range = o91.indexRange(0, array.length());
            ArrayList objects = new ArrayList<>(lw.M0(range));
            Iterator iterator = range.iterator();
            while (((IndexIterator) iterator).hasMore) {
                objects.add(array.getJSONObject(((IndexIterator) iterator).nextInt()));
            }
            ArrayList records = new ArrayList<>(lw.M0(objects));
            int size = objects.size();
            int index = 0;
            while (index < size) {
                Object element = objects.get(index);
                index++;
                JSONObject object = (JSONObject) element;
                // "n" is read with optString, so it may be absent, while "id" and "s" are
                // required; for {"id":"a","s":"k"} this yields a record with recordId a and token
                // k.
                records.add(new SongRecord(object.getString("id"), object.optString("n"), object.getString("s")));
            }
            int capacity = MapSizing.capacityFor(lw.M0(records));
            // Capacity is never below 16. Order follows the stored array, and a repeated id keeps
            // its first position but takes the later record as its value.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            loaded = map;
            int count = records.size();
            int position = 0;
            while (position < count) {
                Object record = records.get(position);
                position++;
                map.put(((SongRecord) record).recordId, record);
            }
        } catch (Throwable failure) {
            loaded = new Failure(failure);
        }
        // On failure the shared EmptyMap.INSTANCE is used rather than a new map.
        this.mutableKnownDevices = CardModifiers.createState((Map) (loaded instanceof Failure ? EmptyMap.INSTANCE : loaded));
        this.knownDevices = new pg2(this.mutableKnownDevices);
        this.mutableSettings = CardModifiers.createState(null);
        this.settings = new pg2(this.mutableSettings);
        this.mutableSelectedDevice = CardModifiers.createState(null);
        this.selectedDevice = new pg2(this.mutableSelectedDevice);
        this.mutableError = CardModifiers.createState(null);
        this.error = new pg2(this.mutableError);
        this.pendingDevices = new HashSet();
        // deviceLazy, wifiLockLazy and wakeLockLazy each wrap a TeleResourceProvider with selector
        // 0, 1 or 2; their values are later cast to Identity, WifiManager.WifiLock and
        // PowerManager.WakeLock.
        this.deviceLazy = new v13(new TeleResourceProvider(this, 0));
        // ScanLoop is handed to mk3.L with scope here, before linkCallbacks, pendingName,
        // lastVolume and the lock holders below are assigned.
        mk3.L(this.scope, null, new ScanLoop(this, null, 13), 3);
        this.linkCallbacks = new LinkCallbacks(this);
        this.pendingName = "";
        this.lastVolume = -1;
        this.wifiLockLazy = new v13(new TeleResourceProvider(this, 1));
        this.wakeLockLazy = new v13(new TeleResourceProvider(this, 2));
    }

    /**
     * Reads the current value of each AppState settings flow into a SettingsSnapshot, with enums
     * carried as their name() strings. When AppState.instance is unset, CardModifiers.fail is
     * called with "ajustes", and the throw null after it ensures the method never continues.
     */
    public static SettingsSnapshot buildSettingsSnapshot() {
        AppSettings settings = AppState.settings;
        if (settings == null) {
            CardModifiers.fail("ajustes");
            throw null;
        }
        String accentName = ((Accent) settings.accentFlow.source.getValue()).name();
        String playerStyle = ((CoverStyle) settings.playerStyleFlow.source.getValue()).name();
        int teleMinutes = ((Number) settings.teleMinutesFlow.source.getValue()).intValue();
        boolean teleBigLyrics = ((Boolean) settings.teleBigLyricsFlow.source.getValue()).booleanValue();
        int fadeInMs = ((Number) settings.fadeDurationFlow.source.getValue()).intValue();
        // A stored fade value of -1 is sent as 6; any other value, e.g. 3, passes through
        // unchanged.
        if (fadeInMs == -1) {
            fadeInMs = 6;
        }
        return new SettingsSnapshot(accentName, playerStyle, teleMinutes, teleBigLyrics, fadeInMs, ((EqualizerPreset) settings.equalizerFlow.source.getValue()).label(), ((Boolean) settings.teleRadioFlow.source.getValue()).booleanValue());
    }

    /**
     * Looks up device.id in the known-device map and passes its saved token to the new DeviceLink,
     * or null for a device never stored. A device saved with token k is linked with k. The link
     * becomes currentSession before its thread starts, so switchDevice or stopPlayback can close
     * it even while it is still connecting.
     */
    public final void connectTo(Value device) {
        SongRecord record;
        DeviceLink deviceLink = new DeviceLink(device, (Identity) this.deviceLazy.getValue(), (record = (SongRecord) ((Map) this.mutableKnownDevices.getValue()).get(device.id)) != null ? record.token : null, this.linkCallbacks);
        this.currentSession = deviceLink;
        Thread thread = new Thread(new ConnectionTask(deviceLink, 0), "onda-enlace");
        // As a daemon thread, onda-enlace never keeps the JVM alive on its own, and connection
        // work stays off the calling thread.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * A TV tapped in the settings (DeferredAction's default kind): connects to it while the status
     * is IdleState, else the tap is dropped (SwitchTask kind 7).
     */
    public final void connect(Value device) {
        new SwitchTask(7, this, device).run();
    }

    /**
     * Hands the service's queue to the connected TV: a PlayerQueue that sends its commands over the
     * current link takes the local player's place in the service and its session, with the same
     * items, index, position, repeat and shuffle; the local player pauses and the TV is told to
     * play the queue ("poner"), which it streams from serverManager. With a TV already playing,
     * the queue is only sent again (a relinked TV). Does nothing without a service or a queue.
     */
    public final void startPlayback() {
        ServicioOnda service = ServicioOnda.instance;
        PlayerQueue remote = this.activePlayer;
        try {
            if (remote != null) {
                remote.sendPlaylistState(remote.playlistState.e);
                return;
            }
            if (service == null || service.player.itemCount() == 0) {
                return;
            }
            MainPlayer local = service.player;
            ArrayList items = new ArrayList();
            for (int i = 0; i < local.itemCount(); i++) {
                items.add(local.itemAt(i));
            }
            boolean playing = local.getPlayWhenReady();
            remote = new PlayerQueue(command -> {
                DeviceLink link = this.currentSession;
                if (link != null) {
                    link.send(command);
                }
            }, item -> songFor((ip1) item), id -> {
                Long songId = NumberParser.parseLongOrNull((String) id);
                CacheEntry song = songId == null ? null : librarySong(songId);
                return song != null ? song.duration : -9223372036854775807L;
            }, items, local.currentIndex(), local.currentPosition(), playing, local.getRepeatMode(), local.getShuffleModeEnabled());
            local.removeListener(service.playerListener);
            local.pause();
            service.soundController.setSleepTimerCancelled(true);
            service.voiceController = remote;
            this.activePlayer = remote;
            remote.addListener(service.playerListener);
            if (service.mediaSession != null) {
                service.mediaSession.bind(remote);
            }
            service.serviceActive.h(Boolean.TRUE);
            this.mutableSelectedDevice.h(this.currentSession == null ? null : this.currentSession.device);
            remote.sendPlaylistState(playing);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /** The library's song with this id, or null. */
    static CacheEntry librarySong(long id) {
        GridState library = AppState.library == null ? null : (GridState) AppState.library.catalog.state.getValue();
        return library == null ? null : (CacheEntry) library.songsById.get(id);
    }

    /** A queue item as the TV receives it: from the library's song and its analysis when known. */
    static fs songFor(ip1 item) {
        CacheEntry song = librarySong(ElementosMedia.idCancion(item));
        if (song == null) {
            np1 meta = item.metadatos;
            return new fs(item.a, String.valueOf(meta.titulo), String.valueOf(meta.artista), String.valueOf(meta.disco), ElementosMedia.idAlbum(item),
                    -9223372036854775807L, "", 0f, 0, 0);
        }
        PageEntry analysis = AppState.repository == null ? null : AppState.repository.analysis.find(song.id);
        return new fs(item.a, song.title, song.artist, song.album, song.albumId, song.duration, song.genre, analysis == null ? 0f : analysis.tempo,
                song.track / 1000, song.track % 1000);
    }

    /**
     * The active player, when present, gets the raw percentage, but the stored SettingsState copy
     * is clamped to 0..100, so 130 is stored as 100 and -5 as 0. When no settings state exists
     * yet, it stays null.
     */
    public final void setVolume(int percentage) {
        PlayerQueue playerQueue = this.activePlayer;
        if (playerQueue != null) {
            playerQueue.sendVolumeCommand(percentage);
        }
        wy2 settingsFlow = this.mutableSettings;
        SettingsState settingsState = (SettingsState) settingsFlow.getValue();
        settingsFlow.h(settingsState != null ? SettingsState.copy$default(settingsState, o91.j(percentage, 0, 100), null, 3839) : null);
    }

    /**
     * Re-selecting the device that is already connected, compared by id, does nothing. Otherwise,
     * including while still connecting to the same id, the old link is closed, the selected device
     * is cleared, status becomes ConnectingState for the new device, and connectTo starts the new
     * link.
     */
    public final void switchDevice(Value newDevice) {
        wy2 statusFlow = this.mutableStatus;
        if (statusFlow.getValue() instanceof ConnectedState) {
            DeviceLink deviceLink = this.currentSession;
            String idOfCurrentDevice = deviceLink == null || deviceLink.device == null ? null : deviceLink.device.id;
            if (CardModifiers.equalValues(idOfCurrentDevice, newDevice.id)) {
                return;
            }
        }
        DeviceLink deviceLink2 = this.currentSession;
        if (deviceLink2 != null) {
            deviceLink2.close();
        }
        this.mutableSelectedDevice.h(null);
        statusFlow.i(null, new ConnectingState(newDevice));
        connectTo(newDevice);
    }

    /**
     * Writes each SongRecord as {"id","n","s"} in map iteration order under teles_conocidas, the
     * format the constructor reads back. apply() updates the preferences in memory at once and
     * writes to disk in the background. Any failure, such as a JSONException from put, is rethrown
     * unchecked through sneakyThrow.
     */
    public final void saveKnownDevices(Map devices) {
        try {
            JSONArray array = new JSONArray();
            for (SongRecord songRecord : (Collection<SongRecord>) devices.values()) {
                JSONObject object = new JSONObject();
                object.put("id", songRecord.recordId).put("n", songRecord.title).put("s", songRecord.token);
                array.put(object);
            }
            this.prefs.edit().putString("teles_conocidas", array.toString()).apply();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Cancels and forgets the scan job, closes the media server socket, forgets the TV it served,
     * releases the locks and clears settings; IdleState is published last, after all of these
     * steps.
     */
    public final void disconnect() {
        Job2 job = this.scanJob;
        if (job != null) {
            job.cancel(null);
        }
        this.scanJob = null;
        MediaServer server = this.serverManager;
        // The socket is closed and nulled while holding the server's monitor, and close errors are
        // swallowed so the remaining tear-down steps always run.
        synchronized (server) {
            try {
                ServerSocket serverSocket = server.serverSocket;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable ignored) {
            }
            server.serverSocket = null;
        }
        this.serverManager.address = null;
        holdWakeLocks(false);
        this.mutableSettings.h(null);
        this.mutableStatus.i(null, IdleState.INSTANCE);
    }

    /**
     * With acquire true, both the Wi-Fi and wake locks are taken. With false, each is released
     * only if isHeld, because releasing a lock that is not held throws. Any exception is
     * swallowed, so callers never fail here. The lazy holders create the locks on first use, even
     * when releasing.
     */
    public final void holdWakeLocks(boolean acquire) {
        v13 wakeLock = this.wakeLockLazy;
        v13 wifiLock = this.wifiLockLazy;
        try {
            if (acquire) {
                ((WifiManager.WifiLock) wifiLock.getValue()).acquire();
                ((PowerManager.WakeLock) wakeLock.getValue()).acquire();
            } else {
                if (((WifiManager.WifiLock) wifiLock.getValue()).isHeld()) {
                    ((WifiManager.WifiLock) wifiLock.getValue()).release();
                }
                if (((PowerManager.WakeLock) wakeLock.getValue()).isHeld()) {
                    ((PowerManager.WakeLock) wakeLock.getValue()).release();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * currentSession and lastUpdateMillis are cleared first, so the session is detached even if a
     * later step throws. The queue is restored only when ServicioOnda.instance and its
     * voiceController both exist. When resume is true and items remain, local playback restarts at
     * the remote position.
     */
    public final void stopPlayback(boolean resume) {
        try {
            this.lastUpdateMillis = 0L;
            DeviceLink deviceLink = this.currentSession;
            this.currentSession = null;
            if (this.activePlayer != null) {
                ServicioOnda servicioOnda = ServicioOnda.instance;
                PlayerQueue playerQueue;
                if (servicioOnda != null && (playerQueue = servicioOnda.voiceController) != null) {
                    // Items without a uri get one from MediaUtil2 resolving their encoded form, so
                    // the local player receives a uri for every entry.
                    ArrayList itemsInPlaylist = playerQueue.getItemsInPlaylist();
                    ArrayList restored = new ArrayList(lw.M0(itemsInPlaylist));

                    for (Object element : itemsInPlaylist) {
                        ip1 mediaItem = (ip1) element;
                        if (mediaItem.uri == null) {
                            MediaItemBuilder mediaItemBuilder = (MediaItemBuilder) mediaItem.toBuilder();
                            mediaItemBuilder.uri = MediaUtil2.resolve(MediaUtil2.encode(mediaItem));
                            mediaItem = mediaItemBuilder.build();
                        }
                        restored.add(mediaItem);
                    }
                    // Playlist state and position are read before removeListener and close, while
                    // the remote queue is still intact.
                    SettingsState settingsState = playerQueue.playlistState;
                    long currentPositionMs = playerQueue.getCurrentPositionMs();
                    playerQueue.removeListener(servicioOnda.playerListener);
                    servicioOnda.voiceController = null;
                    PlaybackVolumeController playbackVolumeController = servicioOnda.soundController;
                    if (playbackVolumeController == null) {
                        CardModifiers.fail("sonido");
                        throw null;
                    }
                    playbackVolumeController.setSleepTimerCancelled(false);
                    servicioOnda.serviceActive.i(null, Boolean.FALSE);
                    // queueUpdating stays true while the local player is reconfigured and is reset
                    // on both the normal path and the failure path.
                    servicioOnda.queueUpdating = true;
                    try {
                        MainPlayer mainPlayer = servicioOnda.player;
                        if (mainPlayer == null) {
                            CardModifiers.fail("jugador");
                            throw null;
                        }
                        mainPlayer.setShuffleModeEnabled(settingsState.shuffle);
                        MainPlayer mainPlayer2 = servicioOnda.player;
                        if (mainPlayer2 == null) {
                            CardModifiers.fail("jugador");
                            throw null;
                        }
                        mainPlayer2.setRepeatMode(settingsState.repeat);
                        if (restored.isEmpty()) {
                            MainPlayer mainPlayer3 = servicioOnda.player;
                            if (mainPlayer3 == null) {
                                CardModifiers.fail("jugador");
                                throw null;
                            }
                            mainPlayer3.clearMediaItems();
                        } else {
                            MainPlayer mainPlayer4 = servicioOnda.player;
                            if (mainPlayer4 == null) {
                                CardModifiers.fail("jugador");
                                throw null;
                            }
                            // The saved index is clamped to the restored list, so index 5 with 3
                            // items starts at 2 and a negative index starts at 0. The empty list
                            // took the clear branch, so size - 1 is never -1 here.
                            mainPlayer4.setItems(restored, o91.j(settingsState.index, 0, restored.size() - 1), currentPositionMs);
                        }
                        servicioOnda.queueUpdating = false;
                        MainPlayer mainPlayer5 = servicioOnda.player;
                        if (mainPlayer5 == null) {
                            CardModifiers.fail("jugador");
                            throw null;
                        }
                        mainPlayer5.addListener(servicioOnda.playerListener);
                        SesionReproduccion mediaSessionBinder = servicioOnda.mediaSession;
                        if (mediaSessionBinder != null) {
                            MainPlayer mainPlayer6 = servicioOnda.player;
                            if (mainPlayer6 == null) {
                                CardModifiers.fail("jugador");
                                throw null;
                            }
                            mediaSessionBinder.bind(mainPlayer6);
                        }
                        // The remote queue is closed only after the local player holds its items
                        // and listener.
                        playerQueue.close();
                        if (resume && !restored.isEmpty()) {
                            MainPlayer mainPlayer7 = servicioOnda.player;
                            if (mainPlayer7 == null) {
                                CardModifiers.fail("jugador");
                                throw null;
                            }
                            mainPlayer7.play();
                            MainPlayer mainPlayer8 = servicioOnda.player;
                            if (mainPlayer8 != null) {
                                mainPlayer8.setPlayWhenReady(true);
                            } else {
                                CardModifiers.fail("jugador");
                                throw null;
                            }
                        }
                        servicioOnda.saveQueue();
                    } catch (Throwable failure) {
                        servicioOnda.queueUpdating = false;
                        throw failure;
                    }
                }
                // activePlayer is cleared even when no service or voiceController was found, in
                // which case nothing is restored.
                this.activePlayer = null;
            }
            if (deviceLink != null) {
                deviceLink.close();
            }
            disconnect();
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T is erased, so a checked exception leaves unwrapped; the
        // RuntimeException return type lets callers write throw sneakyThrow(x) to end the flow.
        throw (T) thrown;
    }
}
