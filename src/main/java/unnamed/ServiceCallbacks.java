/*
 * Turns player events into updates on the playback service. Most handlers first compare
 * getActivePlayer() with the service's own player and ignore events from any other player, then
 * update the sound controller, tick timer, silence detector, widgets and saved queue.
 * onMetadataLoaded pulls lyrics out of the loaded item's ID3 frames and publishes them on
 * Metadata.lyricsFlow under the item's string id. Listening time is kept across play, pause and
 * item changes in playStartMillis and accumulatedMillis, and lastPositive caps error retries until
 * the next play start resets it. The service's player, soundController, speakerRouter and
 * silenceDetector must be set before events arrive, or the handlers throw.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import com.sydavik.onda.reproduccion.ServicioOnda;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class ServiceCallbacks implements PlayerCallbacks {

    /**
     * All handlers read and change this service's fields, so they share its state and run in
     * whatever order the player delivers events.
     */
    public final ServicioOnda service;

    public ServiceCallbacks(ServicioOnda servicioOnda) {
        this.service = servicioOnda;
    }

    @Override
    public final void onSeekTo(int n) {
        ServicioOnda servicioOnda = this.service;
        BasePlayer jugador = servicioOnda.getActivePlayer();
        ExoPlayer jugador2 = servicioOnda.player;
        if (jugador2 == null) {
            CardModifiers.U("jugador");
            // Each missing required field is reported through CardModifiers.U and then ends in a
            // NullPointerException from throw null, so an unset field stops the handler instead of
            // being skipped.
            throw null;
        }
        if (jugador != jugador2) {
            return;
        }
        PlaybackVolumeController sonido = servicioOnda.soundController;
        if (sonido == null) {
            CardModifiers.U("sonido");
            throw null;
        }
        sonido.getCrossfadePlayer().setAudioSessionId(n);
        sonido.recreateEqualizer(n);
    }

    @Override
    public final void onLoadingChanged(boolean bl) {
        ServicioOnda servicioOnda = this.service;
        // Changes that arrive while the queue is being rebuilt are dropped rather than posted to
        // the main thread.
        if (servicioOnda.queueUpdating) {
            return;
        }
        servicioOnda.mainHandler.post(new PlayToggle(servicioOnda, bl, 1));
    }

    @Override
    public final void onPlaybackError(PlaybackErrorEvent error) {
        ServicioOnda servicioOnda = this.service;
        BasePlayer jugador = servicioOnda.getActivePlayer();
        ExoPlayer jugador2 = servicioOnda.player;
        if (jugador2 == null) {
            CardModifiers.U("jugador");
            throw null;
        }
        if (jugador != jugador2) {
            return;
        }
        // The error count is raised even when no retry follows. A retry is posted only while z()
        // and b1() hold and the count is at most 3, so the fourth error since the last play start
        // (for example, count 4) returns without posting.
        servicioOnda.lastPositive++;
        if (jugador2.z()) {
            if (servicioOnda.lastPositive > 3) {
                return;
            }
            BasePlayer jugador3 = servicioOnda.player;
            if (jugador3 == null) {
                CardModifiers.U("jugador");
                throw null;
            }
            if (jugador3.b1()) {
                servicioOnda.mainHandler.post(new ProgressRunnable(servicioOnda, 1));
            }
        }
    }

    @Override
    public final void onMetadataLoaded(MetadataEvent event) {
        event.getClass();
        FrameList list = event.a;
        ServicioOnda servicioOnda = this.service;
        BasePlayer jugador = servicioOnda.getActivePlayer();
        ExoPlayer jugador2 = servicioOnda.player;
        if (jugador2 == null) {
            CardModifiers.U("jugador");
            throw null;
        }
        if (jugador != jugador2) {
            return;
        }
        // An empty frame list publishes nothing, so the previous lyrics for the item stay in
        // place.
        if (list.isEmpty()) {
            return;
        }
        BasePlayer jugador3 = servicioOnda.player;
        if (jugador3 == null) {
            CardModifiers.U("jugador");
            throw null;
        }
        ip1 item = jugador3.M0();
        if (item == null) {
            return;
        }
        String string = item.a;
        if (string == null) {
            return;
        }
        // Every tag in every frame group is flattened into one list first, so the priority rules
        // below see all tags in order regardless of which group held them.
        Set<String> set = TagUtil.lyricKeys;
        ArrayList arrayList = new ArrayList();
        FrameIterator frameIterator = list.listIterator(0);
        frameIterator.getClass();
        while (frameIterator.hasNext()) {
            Frame frame = (Frame) frameIterator.next();
            int groupLength = frame.a;
            if (0 < groupLength) {
                int index = 0;
                while (true) {
                    ou1 metadata = frame.b.d[index].m;
                    if (metadata != null) {
                        FrameTag[] entries = metadata.a;
                        int entryCount = entries.length;
                        if (0 < entryCount) {
                            int index2 = 0;
                            while (true) {
                                arrayList.add(entries[index2]);
                                if (++index2 < entryCount) continue;
                                break;
                            }
                        }
                    }
                    if (++index >= groupLength) break;
                }
            }
        }

        int size = arrayList.size();
        int cont1 = 0;
        String plainLyrics = null;
        LyricsResult syncedLyrics = null;
        while (cont1 < size) {
            Object entry = arrayList.get(cont1);
            cont1++;
            FrameTag frameTag = (FrameTag) entry;
            boolean isTextFrame = frameTag instanceof TextFrame;
            if (isTextFrame) {
                TextFrame textFrame = (TextFrame) frameTag;
                // ID3 SYLT layout: byte 0 is the text encoding, bytes 1 to 3 the language, byte 4
                // the timestamp format and byte 5 the content type, with the descriptor from byte
                // 6. Only format 2 (milliseconds) is parsed, and only the first usable SYLT frame
                // is kept.
                if (textFrame.a.equals("SYLT")) {
                    if (syncedLyrics == null) {
                        byte[] array = textFrame.b;
                        if (array.length >= 7) {
                            byte encoding = array[0];
                            if (array[4] == 2) {
                                // Encodings 1 and 2 are UTF-16 and end strings with two zero bytes
                                int position = (encoding != 1 && encoding != 2 ? 1 : 2) + TagUtil.indexOfTerminator(array, 6, encoding);
                                ArrayList lines = new ArrayList();
                                // Each entry is a terminated text followed by a 4-byte timestamp
                                while (position < array.length) {
                                    int textEnd = TagUtil.indexOfTerminator(array, position, encoding);
                                    String text = TagUtil.decodeText(position, textEnd, encoding, array);
                                    int timeStart = (encoding != 1 && encoding != 2 ? 1 : 2) + textEnd;
                                    position = timeStart + 4;
                                    // A timestamp cut off by the end of the array drops that last
                                    // entry and stops parsing, keeping the lines already read.
                                    if (position > array.length) {
                                        break;
                                    }
                                    // The mask reads the four bytes as unsigned: bytes FF FF FF FF
                                    // give 4294967295 ms rather than -1.
                                    long timestamp = ByteBuffer.wrap(array, timeStart, 4).getInt() & 0xFFFFFFFFL;
                                    lines.add(new SyncedLine(timestamp, kz2.d0(text, '\n', '\r', ' ')));
                                }
                                if (!lines.isEmpty()) {
                                    // Lines are sorted with LineComparator before wrapping, so
                                    // out-of-order entries in the frame still come out ordered.
                                    syncedLyrics = new LyricsLines(CollectionUtil.h1(lines, new LineComparator(17)));
                                    continue;
                                }
                            }
                        }
                        // A short, non-millisecond or empty SYLT frame leaves the result null, so
                        // a later SYLT frame in the list can still supply it.
                        syncedLyrics = null;
                    }
                    continue;
                }
            }
            if (isTextFrame) {
                TextFrame textFrame = (TextFrame) frameTag;
                // In USLT the descriptor starts at byte 4, after the encoding byte and the three
                // language bytes. The lyric text runs from just past its terminator to the end of
                // the array.
                if (textFrame.a.equals("USLT")) {
                    if (plainLyrics == null) {
                        byte[] textByteArray = textFrame.b;
                        if (textByteArray.length >= 5) {
                            byte encodingType = textByteArray[0];
                            int start = (encodingType != 1 && encodingType != 2 ? 1 : 2) + TagUtil.indexOfTerminator(textByteArray, 4, encodingType);
                            if (start <= textByteArray.length) {
                                plainLyrics = TagUtil.decodeText(start, textByteArray.length, encodingType, textByteArray);
                                // Text that kz2.Q accepts is discarded and reset to null, so a
                                // later frame may still provide plain lyrics.
                                if (!kz2.Q(plainLyrics)) {
                                    continue;
                                }
                            }
                        }
                        plainLyrics = null;
                    }
                    continue;
                }
            }
            infoFrame:
            {
                // A z63 frame whose id is USLT is taken as is. Any other id is taken only when its
                // upper-cased description, with null treated as empty, is one of
                // TagUtil.lyricKeys. Its values are joined with newlines, and only when no plain
                // lyrics were found earlier.
                if (frameTag instanceof z63) {
                    z63 textInformation = (z63) frameTag;
                    if (!textInformation.a.equals("USLT")) {
                        String description = textInformation.b;
                        if (description == null) {
                            description = "";
                        }
                        String identifier = description.toUpperCase(Locale.ROOT);
                        identifier.getClass();
                        if (!set.contains(identifier)) {
                            break infoFrame;
                        }
                    }
                    if (plainLyrics == null) {
                        FrameList values = textInformation.c;
                        values.getClass();
                        plainLyrics = CollectionUtil.a1(values, "\n", null, null, null, 62);
                    }
                    continue;
                }
            }
            // A TextInfoFrame counts as lyrics when its upper-cased key is in lyricKeys, for
            // example a key that upper-cases to a listed name. Its value is used only if nothing
            // earlier set plainLyrics.
            if (frameTag instanceof TextInfoFrame) {
                TextInfoFrame textInfoFrame = (TextInfoFrame) frameTag;
                String key = textInfoFrame.a;
                key.getClass();
                String identifier = key.toUpperCase(Locale.ROOT);
                identifier.getClass();
                if (set.contains(identifier) && plainLyrics == null) {
                    plainLyrics = textInfoFrame.b;
                }
            }
        }

        LyricsResult variable;
        if (plainLyrics != null) {
            // Only one text source is parsed: the first frame in list order that supplied
            // plainLyrics.
            variable = LyricsParser.parse(plainLyrics);
        } else {
            variable = null;
        }
        // Timed lyrics parsed from text win over SYLT; SYLT wins over untimed text
        LyricsResult subtitles = variable instanceof LyricsLines || syncedLyrics == null ? variable : syncedLyrics;
        wy2 lyricsFlow = Metadata.lyricsFlow;
        // The update is keyed by the item's string id, so listeners can match the lyrics to the
        // item that was current when the frames loaded. subtitles may be null.
        MetadataUpdate update = new MetadataUpdate(string, subtitles);
        lyricsFlow.getClass();
        lyricsFlow.i(null, update);
    }

    @Override
    public final void onPauseChanged(boolean bl) {
        ServicioOnda servicioOnda = this.service;
        // Widgets refresh for every change, even those from a player other than the service's own.
        servicioOnda.updateWidgets();
        BasePlayer jugador = servicioOnda.getActivePlayer();
        ExoPlayer jugador2 = servicioOnda.player;
        if (jugador2 == null) {
            CardModifiers.U("jugador");
            throw null;
        }
        if (jugador == jugador2) {
            PlaybackVolumeController relleno = servicioOnda.soundController;
            if (relleno == null) {
                CardModifiers.U("sonido");
                throw null;
            }
            relleno.getPlayRequested().setValue(bl);
            PlaybackTimer playbackTimer = servicioOnda.speakerRouter;
            if (playbackTimer == null) {
                CardModifiers.U("bocinas");
                throw null;
            }
            // Any running tick job is cancelled before a new one starts, so two 1000 ms tickers
            // never run at once. When bl is false the job is only cancelled.
            Job obj2 = playbackTimer.tickJob;
            if (bl) {
                if (obj2 != null) {
                    obj2.cancel(null);
                }
                Object scope = playbackTimer.scope;
                Ticker ticker = new Ticker(1000L, playbackTimer, null, 0);
                playbackTimer.tickJob = CollapsingLayoutKt.L(scope, null, ticker, 3);
            } else if (obj2 != null) {
                obj2.cancel(null);
            }
        }

        long now = SystemClock.elapsedRealtime();
        // When bl is true, the error count resets and timing restarts from now. Otherwise the span
        // since playStartMillis is added: start 10000, now 25000 and accumulated 5000 give 20000.
        // A start of 0 means timing was not running, so nothing is added.
        if (bl) {
            servicioOnda.lastPositive = 0;
            servicioOnda.playStartMillis = now;
            return;
        }

        long l = servicioOnda.playStartMillis;
        if (l > 0L) {
            servicioOnda.accumulatedMillis = now - l + servicioOnda.accumulatedMillis;
        }
        servicioOnda.playStartMillis = 0L;
        // The queue is saved only on the false branch, after the accumulated time has been
        // updated.
        servicioOnda.saveQueue();
    }

    @Override
    public final void scheduleProgressUpdate(r83 obj, int rate) {
        ServicioOnda servicioOnda = this.service;
        Runnable updateTask = servicioOnda.updateTask;
        Handler handler = servicioOnda.mainHandler;
        obj.getClass();
        // Only rate 0 reschedules. Removing the pending task first leaves a single update due 1000
        // ms later instead of stacking copies.
        if (rate == 0) {
            handler.removeCallbacks(updateTask);
            handler.postDelayed(updateTask, 1000L);
        }
    }

    @Override
    public final void onAudioEvent(int n, boolean bl) {
        if (n == 5) {
            NavigationManager.dispatch();
        }
    }

    @Override
    public final void onMediaItemTransition(int transitionValue, ip1 mediaItem) {
        Transition transition = Transition.TERMINO;
        ServicioOnda servicioOnda = this.service;
        Long songId = null;
        // Values 0 and 1 give TERMINO and values other than 0 to 2 give CAMBIO. Value 2 gives
        // SALTO from a different player, and from the service's own player only when neither a
        // seek nor a silence skip is under way; otherwise it stays TERMINO.
        if (transitionValue != 0 && transitionValue != 1) {
            if (transitionValue != 2) {
                transition = Transition.CAMBIO;
            } else {
                BasePlayer jugador = servicioOnda.getActivePlayer();
                ExoPlayer jugador2 = servicioOnda.player;
                if (jugador2 == null) {
                    CardModifiers.U("jugador");
                    throw null;
                }
                if (jugador == jugador2) {
                    PlaybackVolumeController relleno = servicioOnda.soundController;
                    if (relleno == null) {
                        CardModifiers.U("sonido");
                        throw null;
                    }
                    if (!relleno.getAllowSkip()) {
                        SilenceDetector detector = servicioOnda.silenceDetector;
                        if (detector == null) {
                            CardModifiers.U("silencios");
                            throw null;
                        }
                        if (!detector.skipTriggered) {
                            transition = Transition.SALTO;
                        }
                    }
                } else {
                    transition = Transition.SALTO;
                }
            }
        }
        // The transition is recorded before currentSongId, accumulatedMillis and playStartMillis
        // are reset at the end of this method.
        servicioOnda.recordPlayback(transition);
        BasePlayer jugador3 = servicioOnda.getActivePlayer();
        ExoPlayer jugador4 = servicioOnda.player;
        if (jugador4 == null) {
            CardModifiers.U("jugador");
            throw null;
        }
        if (jugador3 == jugador4) {
            PlaybackVolumeController relleno2 = servicioOnda.soundController;
            if (relleno2 == null) {
                CardModifiers.U("sonido");
                throw null;
            }
            relleno2.updateTasteGain(mediaItem);
            SilenceDetector detector2 = servicioOnda.silenceDetector;
            if (detector2 == null) {
                CardModifiers.U("silencios");
                throw null;
            }
            // Work by the silence detector for the previous item is cancelled and silenceStart is
            // cleared to -1 before anything is started for the new item.
            Job job = detector2.job;
            if (job != null) {
                job.cancel(null);
            }
            detector2.silenceStart = -1L;
            if (mediaItem != null) {
                long l = MediaUtil2.songIdOf(mediaItem);
                if (l >= 0L) {
                    dp1 mediaSource = mediaItem.b;
                    Uri uri;
                    // The item's own source URI is used when present. Otherwise the URI is built
                    // from the song id.
                    if (mediaSource == null || (uri = mediaSource.a) == null) {
                        uri = MediaUtil2.songUri(l);
                    }
                    AudioLibraryLoader library = AppState.library;
                    if (library == null) {
                        CardModifiers.U("musica");
                        throw null;
                    }
                    GridState gridState = (GridState) library.songsState.state.getValue();
                    // The fetch starts only when the library grid is loaded and holds a cached
                    // entry for this id, whose duration is passed along. With no entry, no
                    // detector job runs for this item.
                    if (gridState != null) {
                        CacheEntry songInfoCache = (CacheEntry) gridState.byId.get(l);
                        if (songInfoCache != null) {
                            long l2 = songInfoCache.duration;
                            MediaInfoFetcher detector2Run = new MediaInfoFetcher(
                                    detector2, l, mediaItem, uri, l2);
                            detector2.job = CollapsingLayoutKt
                                    .L(detector2.scope, null, detector2Run, 3);
                        }
                    }
                }
            }
        }

        servicioOnda.updateWidgets();
        if (mediaItem != null) {
            long mediaId = MediaUtil2.songIdOf(mediaItem);
            Long boxedId = mediaId;
            // A null item or a negative id leaves currentSongId null.
            if (mediaId >= 0L) {
                songId = boxedId;
            }
        }
        servicioOnda.currentSongId = songId;
        servicioOnda.accumulatedMillis = 0L;
        // A new timing span starts at once only when the active player's J() is true. Otherwise it
        // stays 0 until the next call with bl true sets it.
        servicioOnda.playStartMillis = servicioOnda.getActivePlayer().J() ? SystemClock.elapsedRealtime() : 0L;
        servicioOnda.saveQueue();
    }
}
