/*
 * Runs one of many small, unrelated actions chosen by an integer kind, each reading its two inputs
 * from the untyped fields first and second. A caller builds a TaskRunner with a kind and two
 * arguments of the types that kind expects, then invokes call(). The switch casts first and second
 * to those types, does the work and returns Unit.INSTANCE, Boolean.TRUE or a freshly built result
 * object. No state is shared between runs, so one instance can be called again and will repeat the
 * same action on the same two objects.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Packs many parameterless ActionProvider callbacks into one class, with kind choosing the
 * behaviour; kinds 0 through 28 have their own case and every other value falls to the default
 * branch.
 */
public final class TaskRunner implements ActionProvider {
    /**
     * Selects the switch branch in call(); it is fixed at construction, so an instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * First argument of the action; its expected type depends on kind, and a mismatch surfaces as
     * a ClassCastException only when call() runs.
     */
    public final Object first;
    /**
     * Second argument, cast per kind just like first; for the three-argument AlbumModel
     * constructor this always holds the model.
     */
    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ActionProvider
    public final Object call() {
        int kind = this.kind;
        // Written only by kind 10, where it records the group and optional data-slot index of the
        // first match; it stays null when nothing matches.
        IndexPair snapshot = null;
        switch (kind) {
            case 0:
                Context context = (Context) this.first;
                AlbumModel model = (AlbumModel) this.second;
                Callback callback = new Callback(0, model);
                Toaster.show(context, "Así suena Onda cuando llega a una bocina.", new ToastStyle(11), callback);
                return Unit.INSTANCE;
            case 1:
                AlbumModel model2 = (AlbumModel) this.second;
                ((qz1) this.first).setValue(Boolean.FALSE);
                SongRepository songRepository = AppState.repository;
                if (songRepository == null) {
                    // throwNotInitialized is expected to throw; the following throw null
                    // guarantees the branch ends even if it returns, raising a
                    // NullPointerException.
                    CardModifiers.throwNotInitialized("gustos");
                    throw null;
                }
                CacheMetadata coverCache = songRepository.coverCache;
                // Clearing both maps, cancelling the old job and launching a new refresh all
                // happen while holding coverCache's monitor, so code synchronized on the same
                // object never sees the maps emptied without a replacement job.
                synchronized (coverCache) {
                    coverCache.pairWeights.clear();
                    coverCache.statsById.clear();
                    Handle job = (Handle) coverCache.refreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    coverCache.refreshJob = CollapsingLayoutKt.launch(coverCache.scope, null, new Ticker(0L, coverCache, null, 2), 3);
                }
                MonthlyUsageStore listeningJournal = songRepository.journal;
                // Same reset pattern as the cover cache: drop the monthly stats, cancel any writer
                // job, then start a fresh one, all under the journal's lock.
                synchronized (listeningJournal) {
                    ((HashMap) listeningJournal.monthlyStats).clear();
                    Handle job2 = (Handle) listeningJournal.writer;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    listeningJournal.writer = CollapsingLayoutKt.launch(listeningJournal.reader, null, new Ticker(0L, listeningJournal, null, 1), 3);
                }
                MediaStoreReader mediaStore = songRepository.mediaStore;
                // Wipes every stored preference of this store and its in-memory copy together, so
                // the two cannot disagree afterwards.
                synchronized (mediaStore) {
                    ((SharedPreferences) mediaStore.prefs).edit().clear().apply();
                    mediaStore.clearCache();
                }
                // Only this one key is removed from the repository's own preferences; the other
                // keys stay.
                songRepository.prefs.edit().remove("mezcla_del_dia").apply();
                model2.showMessage("Listo: Onda aprende de nuevo");
                return Unit.INSTANCE;
            case 2:
                ((LyricsFormat) this.first).result = ((ActionProvider) this.second).call();
                return Unit.INSTANCE;
            case 3:
                ((WorkQueue) this.first).enqueue(this.second);
                return Unit.INSTANCE;
            case 4:
                ErrorSource errorSource = (ErrorSource) this.first;
                Reporter reporter = (Reporter) this.second;
                ErrorInfo error = errorSource.lastError();
                // Reports nothing when the source has no last error, so a null from lastError() is
                // not an error here.
                if (error != null) {
                    reporter.report(error.toString());
                }
                return Unit.INSTANCE;
            case 5:
                ((ActionHolder) this.first).action = (ActionProvider) this.second;
                return Unit.INSTANCE;
            case 6:
                ShapeNode layoutNode = (ShapeNode) this.first;
                MeasureContext measureScope = (MeasureContext) this.second;
                // The resolved measurement replaces any earlier one on the node; it combines the
                // source's constraints, the scope's layout direction and the scope itself.
                layoutNode.measured = layoutNode.strategy.resolve(measureScope.measureSource.constraints(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            case 7:
                TextEditEvent textEditEvent = (TextEditEvent) this.first;
                qz1 editState = (qz1) this.second;
                // Writes the new event only when the text or the selection differs from the
                // current value, so an identical event does not trigger a state change.
                if (!kotlin.text.StringsKt.contentEquals(textEditEvent.text, ((TextEditEvent) editState.getValue()).text) || !CardModifiers.valuesEqual(textEditEvent.selection, ((TextEditEvent) editState.getValue()).selection)) {
                    editState.setValue(textEditEvent);
                }
                return Unit.INSTANCE;
            case 8:
                TaskScope coroutineScope = (TaskScope) this.first;
                Launchable launchable = (Launchable) this.second;
                CollapsingLayoutKt.launch(coroutineScope, null, new ModifierBlock(launchable, null, 0), 3);
                // Returns TRUE right after launching and does not wait for the launched block to
                // finish.
                return Boolean.TRUE;
            case 9:
                ((ClickHandler) this.first).handle((String) this.second);
                return Unit.INSTANCE;
            case 10:
                SlotSearcher slotSearcher = (SlotSearcher) this.first;
                Object obj = this.second;
                CompositionHost composer = slotSearcher.composer;
                GroupTable table = composer.table;
                GroupReader reader = table.openReader();
                int i = 0;
                try {
                    int next;
                    // Look for the group whose own slot or one of its data slots holds the object
                    outer:
                    for (; i < table.size; i = next) {
                        slotCheck:
                        {
                            // A group whose own slot is the object, or a Keyed whose key is the
                            // object, matches with a null slot index; otherwise the scan falls
                            // through to its data slots.
                            if (reader.isGroup(i)) {
                                Object slot = reader.slotAt(i);
                                if (slot != obj) {
                                    Keyed keyed;
                                    if (slot instanceof Keyed) {
                                        keyed = (Keyed) slot;
                                    } else {
                                        keyed = null;
                                    }
                                    if ((keyed != null ? keyed.key : null) != obj) {
                                        break slotCheck;
                                    }
                                }
                                snapshot = new IndexPair(i, null);
                                // This unlabeled break leaves the for loop, ending the search with
                                // the group-level match.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = GroupUtils.dataIndex(i, groups);
                        next = i + 1;
                        // Each group record is five ints, and offset 4 of the next record gives
                        // where its data starts, so the difference is this group's slot count; the
                        // last group uses dataEnd instead. Example: slotStart 10 and next start 13
                        // give slots j = 0, 1, 2.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.dataEnd) - slotStart;
                        int j = 0;
                        while (j < slotCount) {
                            Object value = reader.dataAt(i, j);
                            if (value != obj) {
                                Keyed keyed;
                                if (value instanceof Keyed) {
                                    keyed = (Keyed) value;
                                } else {
                                    keyed = null;
                                }
                                if ((keyed != null ? keyed.key : null) != obj) {
                                    j++;
                                    continue;
                                }
                            }
                            // A data slot matches the same way as a group slot, directly or
                            // through a Keyed key, and records both the group index and the slot
                            // index.
                            snapshot = new IndexPair(i, j);
                            break outer;
                        }
                    }
                } finally {
                    // The reader is closed even when a cast or lookup throws, before a second
                    // reader is opened for the anchors.
                    reader.close();
                }
                List anchorList;
                // With a match, anchors are collected from the matched position and combined with
                // the composer's roots; with no match, the result carries an empty list but still
                // the root.
                if (snapshot != null) {
                    int groupIndex = snapshot.first;
                    Integer slotIndex = snapshot.second;
                    GroupReader anchorReader = table.openReader();
                    ArrayList anchors;
                    try {
                        anchors = CollapsingLayoutKt.collectAnchors(anchorReader, groupIndex, slotIndex);
                    } finally {
                        anchorReader.close();
                    }
                    anchorList = CollectionUtil.combine(anchors, composer.roots());
                } else {
                    anchorList = EmptyList.INSTANCE;
                }
                return new SearchResult(anchorList, composer.root);
            case 11:
                // Calls the provider first to get the track, measures it, then rounds the packed
                // vector into a PackedOffset.
                return new PackedOffset(ComposeUtils.roundPackedVector(((Measurer) this.first).measure((Track) ((ActionProvider) this.second).call())));
            case 12:
                ((Dispatcher) this.first).handler.dispatch((Event) this.second);
                return Unit.INSTANCE;
            case 13:
                ((AlbumModel) this.second).events.setValue(new GroupEvent(((AlbumGroup) this.first).album));
                return Unit.INSTANCE;
            case 14:
                String str = (String) this.first;
                List list = (List) this.second;
                AppSettings appSettings = AppState.settings;
                if (appSettings == null) {
                    CardModifiers.throwNotInitialized("ajustes");
                    throw null;
                }
                // The preset is built with true as its first value together with the name and list
                // given to this runner, and replaces the one in settings.
                appSettings.setEqualizer(new EqualizerPreset(true, str, list));
                return Unit.INSTANCE;
            case 15:
                ((LyricsFormat) this.first).result = kotlin.io.FilesKt.readText((java.io.File) this.second, kotlin.text.Charsets.UTF_8);
                return Unit.INSTANCE;
            case 16:
                ty2 mutableState = (qz1) this.first;
                qz1 mutableState2 = (qz1) this.second;
                List firstOrNull = CollectionUtil.toList((Iterable) ((Map) mutableState.getValue()).values());
                // Exactly one value switches the cast session straight to that device; zero or
                // several values set the second cell to TRUE instead.
                if (firstOrNull.size() == 1) {
                    CastSessionManager castSessionManager = AppState.teles;
                    if (castSessionManager == null) {
                        CardModifiers.throwNotInitialized("teles");
                        throw null;
                    }
                    castSessionManager.switchDevice((Value) CollectionUtil.single(firstOrNull));
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 17:
                ((ClickHandler) this.first).handle((AlbumGroup) this.second);
                return Unit.INSTANCE;
            case 18:
                StateSource source = (StateSource) this.first;
                Holder holder = (Holder) this.second;
                StateValue value2 = (StateValue) source.getValue();
                // The combiner reads the owner's current state at call time, so the returned
                // object captures the values as of this call.
                return new Combined(holder, value2, new Combiner((OwnerState) holder.owner.stateRef.getValue(), value2));
            case 19:
                StateSource stateSource = (StateSource) this.first;
                DetailOwner detailOwner = (DetailOwner) this.second;
                DetailState detailState = (DetailState) stateSource.getValue();
                return new DetailBinding(detailOwner, detailState, new Combiner((OwnerState) ((StateSlot) detailOwner.owner.stateRef).getValue(), detailState));
            case 20:
                return new Pipeline((Source) this.first, Defaults.EMPTY, (Reporter) this.second);
            case 21:
                Context context2 = (Context) this.first;
                CacheEntry cacheEntry = (CacheEntry) this.second;
                // These getClass calls throw a NullPointerException for a null context or entry
                // before the intent is built.
                context2.getClass();
                cacheEntry.getClass();
                // The stream is the media-store audio URI for the entry's id, and flag 1 is
                // FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read it.
                Intent addFlags = new Intent("android.intent.action.SEND").setType("audio/*").putExtra("android.intent.extra.STREAM", ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cacheEntry.id)).putExtra("android.intent.extra.TITLE", cacheEntry.title).addFlags(1);
                addFlags.getClass();
                try {
                    // Any failure to start the chooser is swallowed, so sharing fails silently and
                    // the method still returns normally.
                    context2.startActivity(Intent.createChooser(addFlags, "Compartir «" + cacheEntry.title + "»"));
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 22:
                RemoveRequest removeRequest = (RemoveRequest) this.first;
                AlbumModel model4 = (AlbumModel) this.second;
                CacheFileHolder cacheFileHolder = AppState.collections;
                if (cacheFileHolder == null) {
                    CardModifiers.throwNotInitialized("colecciones");
                    throw null;
                }
                // The removal op carries the request's id and wraps its index in a RemoveToken;
                // the message is shown right after handing the op to execute.
                cacheFileHolder.execute(new RemoveOp(0, removeRequest.id, new RemoveToken(removeRequest.index)));
                model4.showMessage("Quitada de la lista");
                return Unit.INSTANCE;
            case 23:
                AlbumModel model5 = (AlbumModel) this.second;
                PositionChanged positionChanged = (PositionChanged) this.first;
                model5.events.setValue(new PositionEvent(positionChanged.first, positionChanged.second));
                return Unit.INSTANCE;
            case 24:
                SheetHolder sheetHolder = (SheetHolder) this.first;
                TaskScope coroutineScope2 = (TaskScope) this.second;
                // The launch happens only when the drag state accepts the partially expanded
                // position, yet TRUE is returned either way.
                if ((Boolean) sheetHolder.sheetState.dragState.accepts(SheetPosition.PartiallyExpanded)) {
                    CollapsingLayoutKt.launch(coroutineScope2, null, new SheetCoroutine(sheetHolder, null, 8), 3);
                }
                return Boolean.TRUE;
            case 25:
                Gate gate = (Gate) this.first;
                DeferredCallable deferredCallable = (DeferredCallable) this.second;
                // The deferred work runs only while the gate's counter reads zero; otherwise it is
                // skipped, not queued.
                if (((Counter) gate.counter).get() == 0) {
                    deferredCallable.a();
                }
                return Unit.INSTANCE;
            case 26:
                AudioFocusRequest audioFocusRequest = (AudioFocusRequest) this.first;
                AudioManager audioManager = (AudioManager) this.second;
                // Either value may be null, and then nothing is abandoned.
                if (audioFocusRequest != null && audioManager != null) {
                    audioManager.abandonAudioFocusRequest(audioFocusRequest);
                }
                return Unit.INSTANCE;
            case 27:
                TaskRunner taskRunner = (TaskRunner) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                // Stop and release sit in separate try blocks, so a failing stop still lets
                // release run, and the nested runner always runs afterwards.
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                } catch (Throwable unused2) {
                }
                try {
                    mediaPlayer.release();
                } catch (Throwable unused3) {
                }
                taskRunner.call();
                return Unit.INSTANCE;
            case 28:
                ControlTable controlTable = (ControlTable) this.first;
                Visitor visitor = (Visitor) this.second;
                Object[] values = controlTable.values;
                long[] controls = controlTable.controls;
                // Control words are scanned from index 0 up to length minus 2, so the final
                // element is never visited as a group.
                int lastGroup = controls.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long control = controls[group];
                        // Skip groups of eight slots that hold no full entry
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // one: when group equals lastGroup, ~0 >>> 31 is 1, so 8 - 1 = 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A byte below 128 marks an occupied slot; its value sits at group
                                // * 8 + slot, and shifting by 8 moves to the next slot's byte.
                                if ((0xffL & control) < 128L) {
                                    visitor.visit(values[(group << 3) + slot]);
                                }
                                control >>= 8;
                            }
                            // A count other than 8 only happens on the last group, so the scan
                            // ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            default:
                TaskScope coroutineScope3 = (TaskScope) this.first;
                Runnable target = (Runnable) this.second;
                // Fire-and-forget launch of a block built around the target; the method does not
                // wait for it.
                CollapsingLayoutKt.launch(coroutineScope3, null, new TargetBlock(target, null, 1), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Puts the model in second and obj in first, the order that kinds 0, 1, 13, 22 and 23 cast
     * them in; note that kind comes last here.
     */
    public TaskRunner(AlbumModel model, Object obj, int kind) {
        this.kind = kind;
        this.second = model;
        this.first = obj;
    }
}
