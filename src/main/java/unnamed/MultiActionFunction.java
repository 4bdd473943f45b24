/*
 * Runs one of many unrelated single-argument callbacks, chosen by the integer tag given at
 * construction, against two captured objects. invoke switches on kind and casts actionA,
 * actionB and its argument to the types that branch expects, so a tag paired with the wrong
 * objects fails with a ClassCastException only when invoked. The branches remove listeners, draw
 * overlays, turn pointer offsets into clamped ratios or drag deltas, register lazy list items,
 * save a chosen folder URI, write a JSON backup, and resolve fonts through a cache. Two private
 * helpers hold the bodies of tags 27 and 28. Beyond the captured objects, the only state shared is
 * the static AppState.settings and AppState.collections, which must be set before tags 2 and 24 run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Implementing ClickHandler lets one instance go wherever a single-argument callback is expected.
 * The tag fixed at construction decides which branch every later invoke call runs, and the same
 * instance can be invoked any number of times.
 */
public final class MultiActionFunction
        implements ClickHandler {

    /**
     * Selects the branch in invoke. Any tag without its own case falls into the default branch,
     * the pager measurement, rather than being rejected.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind (for example a Context for tag 2, a
     * Pager for the default branch) and it is only cast inside invoke.
     */
    public final Object actionA;
    /**
     * Second captured object, cast per branch like actionA; several branches write through it
     * (Index, Flag, MutableValue) instead of returning the result.
     */
    public final Object actionB;

    /**
     * Stores the tag and both captures without checking them, so a mismatch between tag and object
     * types only shows up as a cast failure at invoke time.
     */
    public MultiActionFunction(int kind, Object actionA, Object actionB) {
        this.kind = kind;
        this.actionA = actionA;
        this.actionB = actionB;
    }

    /**
     * The x coordinate is stored as float bits in the high 32 bits of the packed offset and the
     * width as an int in the high 32 bits of measuredSize. Their quotient is clamped to 0..1 and
     * written to the state holder. Example: x 150.0 on a width of 300 gives 0.5; x -20.0 gives
     * about -0.067, which is clamped to 0.
     */
    private Object setClampedRatio(Object obj) {
        SizedElement sizedElement = (SizedElement) this.actionA;
        MutableValue stateHolder = (MutableValue) this.actionB;
        stateHolder.setValue(
                MathUtils.clamp(
                        Float.intBitsToFloat((int) (((PointerOffset) obj).packedValue >> 32))
                                / (int) (((SizedNode) sizedElement).measuredSize >> 32),
                        0.0f,
                        1.0f));
        return Unit.INSTANCE;
    }

    /**
     * Turns a line index into (item index, constraints) pairs. Item indices count up from the
     * line's firstItemIndex, and each item's start column is the sum of the spans before it.
     * Example: firstItemIndex 10 with spans 1 and 2 yields (10, childConstraints(0, 1)) and (11,
     * childConstraints(1, 2)).
     */
    private Object buildPageItems(Object obj) {
        SpanLayout spanLayout = (SpanLayout) this.actionA;
        Pager pager = (Pager) this.actionB;
        LineConfiguration lineConfiguration = spanLayout.lineConfiguration(((Integer) obj).intValue());
        int i = lineConfiguration.firstItemIndex;
        List spans = lineConfiguration.spans;
        // Sized to the span count, since exactly one pair is added per span.
        ArrayList arrayList = new ArrayList(spans.size());
        int size = spans.size();
        int i3 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // The int cast keeps only the low 32 bits of the packed span value.
            int span = (int) ((ItemSpan) spans.get(i2)).packedValue;
            long constraints = pager.childConstraints(i3, span);
            arrayList.add(new ValuePair(Integer.valueOf(i), new LayoutConstraints(constraints)));
            i++;
            // Advances the start column so the next item is placed right after this one's span.
            i3 += span;
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cancels a callback posted to the captured handler; Handler.removeCallbacks does
            // nothing if that callback is not queued.
            case 20: {
                ((CallbackHost) this.actionA).handler.removeCallbacks((PendingCallback) this.actionB);
                return Unit.INSTANCE;
            }
            // Result of a folder picker. A null URI means nothing was chosen, and then nothing is
            // changed and no permission is touched.
            case 2: {
                Context context = (Context) this.actionA;
                ValueState folderState = (ValueState) this.actionB;
                Uri folderUri = (Uri) obj;
                if (folderUri != null) {
                    // 1 = read permission on the chosen folder
                    try {
                        // Failures are swallowed, so the folder is still saved even when the grant
                        // cannot be kept.
                        context.getContentResolver().takePersistableUriPermission(folderUri, 1);
                    } catch (Throwable ignored) {
                    }
                    // The previously stored folder string is parsed back into a URI so its grant
                    // can be released; a failure here is also ignored.
                    String previous = (String) folderState.getValue();
                    if (previous != null && !previous.equals(folderUri.toString())) {
                        try {
                            context.getContentResolver().releasePersistableUriPermission(Uri.parse(previous), 1);
                        } catch (Throwable ignored) {
                        }
                    }
                    // Settings must be initialised before this callback runs. Otherwise
                    // throwUninitialized is called with the literal, and the following throw makes
                    // sure the branch ends in an exception either way.
                    AppSettings settings = AppState.settings;
                    if (settings == null) {
                        Checks.throwUninitialized("ajustes");
                        throw null;
                    }
                    String folder = folderUri.toString();
                    // The new folder is written both to the live settings value and to shared
                    // preferences; apply() persists asynchronously, so the value is visible in
                    // memory before it reaches disk.
                    settings.lyricsFolderPref.setValue(folder);
                    settings.prefs.edit().putString("carpeta_letras", folder).apply();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Unregisters the captured observer from the wrapped store so it gets no further
                // updates.
                Observer observer = (Observer) this.actionB;
                ((ObjectSetStore) ((Wrapper) this.actionA).store).remove(observer);
                return Unit.INSTANCE;
            }
            case 18: {
                // Detaches the captured receiver from the source; tag 0 does the same for a
                // different receiver type.
                Receiver2 receiver2 = (Receiver2) this.actionB;
                ((SourceInfo) this.actionA).remove(receiver2);
                return Unit.INSTANCE;
            }
            case 15: {
                Layer layer = (Layer) this.actionB;
                PaintScope drawScope = (PaintScope) obj;
                // Content is drawn before the rectangle so the overlay sits on top of it. The
                // overlay appears while either the highlighted or the pressed toggle is true.
                drawScope.drawContent();
                if (((Boolean) ((Toggles) this.actionA).highlighted.getValue()).booleanValue()
                        || ((Boolean)
                                        ((Toggles) this.actionA)
                                                .pressed.getValue())
                                .booleanValue()) {
                    Drawing.drawRect(
                            drawScope,
                            layer,
                            0L,
                            0L,
                            0.0f,
                            null,
                            126);
                }
                return Unit.INSTANCE;
            }
            // Called once per text match. actionA keeps the start of the first match (it is
            // written only while still -1), and actionB is moved after every call to one past the
            // match's last index. Example: matches covering 3..5 and 9..12 leave A at 3 and B at
            // 13. Each call returns an empty string.
            case 21: {
                Index index = (Index) this.actionA;
                TextMatch match = (TextMatch) obj;
                if (index.index == -1) {
                    index.index = match.range().first;
                }
                ((Index) this.actionB).index = match.range().last + 1;
                return "";
            }
            case 9: {
                Layer layer2 = (Layer) this.actionB;
                PaintScope drawScope2 = (PaintScope) obj;
                // Underlying content is drawn first so the path from actionA's emit scope paints
                // over it.
                drawScope2.drawContent();
                Drawing.drawPath(
                        drawScope2,
                        (BitmapEmitScope) this.actionA,
                        layer2,
                        0.0f,
                        null,
                        60);
                return Unit.INSTANCE;
            }
            // Registers the target with a cache file holder. If the source has its own holder, the
            // target's existing node is used. Otherwise a new Node is built on the target's chain,
            // appended to chain.nodes and registered with the entry's holder. With neither holder
            // nor entry, Unreachable.fail is called.
            case 5: {
                Target target = (Target) this.actionB;
                CacheFileHolder cacheFileHolder = ((Source) this.actionA).holder;
                if (cacheFileHolder != null) {
                    CacheFileHolder.register(cacheFileHolder, target.node);
                } else {
                    Entry entry = ((Source) this.actionA).entry;
                    if (entry != null) {
                        Chain chain = target.chain;
                        // getClass() is called only so that a null chain raises a
                        // NullPointerException before any node is built.
                        chain.getClass();
                        Tail tail = new Tail(null, chain);
                        Node machine = Tail.node(chain, tail);
                        // The new node must be in the chain (its tail) before registration so the
                        // chain already holds it when the holder starts using it.
                        tail.nodes.add(machine);
                        CacheFileHolder.register(entry.holder(), machine);
                    } else {
                        Unreachable.fail("Unreachable");
                        return null;
                    }
                }
                // Returns a Step tagged 0 that carries the same source and target.
                return new Step(0, (Source) this.actionA, (Target) this.actionB);
            }
            case 10: {
                Layer layer3 = (Layer) this.actionB;
                PaintScope drawScope3 = (PaintScope) obj;
                // Same pattern as tag 9, but the path comes from the HeadItem's source.
                drawScope3.drawContent();
                Drawing.drawPath(
                        drawScope3,
                        ((HeadItem) this.actionA).source,
                        layer3,
                        0.0f,
                        null,
                        60);
                return Unit.INSTANCE;
            }
            // Declares list.size() lazy items. The key, type and content factories all read from
            // the same list, so item i uses element i for its key, type and content. The set goes
            // only to the content factory, and the KeyHolder is shared by every key lookup.
            case 1: {
                Set set = (Set) this.actionB;
                ListBuilder listBuilder = (ListBuilder) obj;
                listBuilder.getClass();
                List list = (List) this.actionA;
                KeyHolder keyHolder = new KeyHolder(4);
                int size = list.size();
                KeyFactory keyFactory =
                        new KeyFactory(0, keyHolder, list);
                TypeFactory typeFactory = new TypeFactory(0, list);
                ContentFactory contentFactory =
                        new ContentFactory(list, set, 0);
                ComposeLambda content = new ComposeLambda(contentFactory, true, 802480018);
                listBuilder.items(size, keyFactory, typeFactory, content);
                return Unit.INSTANCE;
            }
            // Writes a JSON backup to the document URI. "archivos" maps each listed file that
            // exists to its full text. "preferencias" maps each listed preferences file to {key:
            // {"t": code, "v": value}} for keys that pass isBackedUp and have non-null values. A
            // null URI does nothing and shows no message.
            case 3: {
                AlbumModel albumModel = (AlbumModel) this.actionA;
                Context context = (Context) this.actionB;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    context.getClass();
                    boolean z = false;
                    try {
                        JSONObject jSONObject = new JSONObject();
                        // Files that do not exist are skipped without error, so a fresh install
                        // still produces a backup.
                        for (String str : (List<String>) BackupConfig.FILES) {
                            File file = new File(context.getFilesDir(), str);
                            if (file.exists()) {
                                // AtomicFile.readFully reads the whole file into memory; the bytes
                                // are decoded with the same charset later used to write the
                                // output.
                                byte[] readFully =
                                        new AtomicFile(file)
                                                .readFully();
                                readFully.getClass();
                                jSONObject.put(str, new String(readFully, StandardCharsets.UTF_8));
                            }
                        }
                        JSONObject jSONObject2 = new JSONObject();
                        for (String str2 : (List<String>) BackupConfig.PREFERENCE_FILES) {
                            JSONObject jSONObject3 = new JSONObject();
                            Map<String, ?> all =
                                    context
                                            .getSharedPreferences(str2, 0)
                                            .getAll();
                            all.getClass();
                            for (Map.Entry<String, ?> entry2 : all.entrySet()) {
                                String str3 = (String) entry2.getKey();
                                Object value = entry2.getValue();
                                str3.getClass();
                                // Keys rejected by isBackedUp and entries with null values are
                                // left out entirely.
                                if (BackupConfig.isBackedUp(str3) && value != null) {
                                    jSONObject3.put(
                                            str3,
                                            new JSONObject()
                                                    .put(
                                                            "t",
                                                            value instanceof Boolean
                                                                    ? "b"
                                                                    : value instanceof Integer
                                                                    ? "i"
                                                                    : value instanceof Long
                                                                    ? "l"
                                                                    : value instanceof Float
                                                                    ? "f"
                                                                    : value instanceof Set
                                                                    ? "c"
                                                                    : "s")
                                                    .put(
                                                            "v",
                                                            value instanceof Set
                                                                    ? new JSONArray(
                                                                    CollectionUtil.toList((Iterable<?>) value))
                                                                    : value));
                                }
                            }
                            jSONObject2.put(str2, jSONObject3);
                        }
                        // The envelope holds a format number, a version string, the current time
                        // in milliseconds, and the two maps built above.
                        String jSONObject4 =
                                new JSONObject()
                                        .put("copia_de_onda", 1)
                                        .put("onda", "2.1.15")
                                        .put("fecha", System.currentTimeMillis())
                                        .put("archivos", jSONObject)
                                        .put("preferencias", jSONObject2)
                                        .toString();
                        jSONObject4.getClass();
                        OutputStream openOutputStream =
                                context.getContentResolver().openOutputStream(uri, "wt");
                        // A null stream leaves z false, so the failure message is shown.
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write(jSONObject4.getBytes(StandardCharsets.UTF_8));
                            } catch (Throwable writeError) {
                                ComposeUtils.closeWithSuppressed(openOutputStream, writeError);
                                throw writeError;
                            }
                            // Close happens before z is set, so a failure while closing is still
                            // reported as a failed backup.
                            openOutputStream.close();
                            z = true;
                        }
                    } catch (Throwable th5) {
                        z = false;
                    }
                    albumModel.showMessage(
                            z
                                    ? "Listo: tu copia qued\u00f3 guardada"
                                    : "No se pudo guardar la copia");
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Integer num = (Integer) obj;
                // Starts a Fetch task for the given index on the captured scope; the call returns
                // at once without waiting for the task.
                Coroutines.launch(
                        (TaskScope) this.actionA,
                        null,
                        new Fetch(
                                (PositionTarget) this.actionB, num.intValue(), null, 0),
                        3);
                return Unit.INSTANCE;
            }
            // Same ratio as setClampedRatio, but the clamped value is passed to the callback in
            // actionA instead of being stored. Example: x 75.0 over a width of 300 passes 0.25.
            case 26: {
                ClickHandler callback = (ClickHandler) this.actionA;
                SizedElement sizedElement = (SizedElement) this.actionB;
                callback.invoke(
                        MathUtils.clamp(
                                Float.intBitsToFloat((int) (((PointerOffset) obj).packedValue >> 32))
                                        / (int) (((SizedNode) sizedElement).measuredSize >> 32),
                                0.0f,
                                1.0f));
                return Unit.INSTANCE;
            }
            case 7: {
                // actionA is a snapshot of the previous event. The callback fires only when the
                // new event differs from it, so a repeated identical event is dropped.
                TextEditEvent newEvent = (TextEditEvent) obj;
                TextEditEvent oldEvent = (TextEditEvent) this.actionA;
                if (!Checks.areEqual(oldEvent, newEvent)) {
                    ((ClickHandler) this.actionB).invoke(newEvent);
                }
                return Unit.INSTANCE;
            }
            // The flag stays set once any candidate fits, and the method returns its negation. So
            // it returns true until the first fitting candidate, then false for that one and every
            // later call. Example: fits false, true, false returns true, false, false.
            case 13: {
                Candidate candidate = (Candidate) obj;
                Flag flag = (Flag) this.actionB;
                boolean f = candidate.fits((SizeHolder) this.actionA);
                boolean z3 = false;
                if (flag.value || f) {
                    z3 = true;
                }
                flag.value = z3;
                return Boolean.valueOf(!z3);
            }
            case 6: {
                PointerOffset offset = (PointerOffset) obj;
                MutableValue stateHolder = (MutableValue) this.actionB;
                cl callback = (cl) this.actionA;
                // The state is set to true before the callback runs. The y coordinate comes from
                // the low 32 bits of the packed offset, read as float bits.
                stateHolder.setValue(Boolean.TRUE);
                callback.onValue(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            // Declares one lazy item per element of the group's items, using factory variants 9
            // and 7. The content factory also receives the model so every row can reach it.
            case 16: {
                AlbumGroup albumGroup = (AlbumGroup) this.actionA;
                AlbumModel albumModel2 = (AlbumModel) this.actionB;
                ListBuilder listBuilder2 = (ListBuilder) obj;
                listBuilder2.getClass();
                List list2 = albumGroup.items;
                LayoutState layoutState = new LayoutState(0);
                int size2 = list2.size();
                KeyFactory keyFactory2 =
                        new KeyFactory(9, layoutState, list2);
                TypeFactory typeFactory2 = new TypeFactory(7, list2);
                Factory layout = new Factory(0, albumModel2, list2);
                ComposeLambda content2 = new ComposeLambda(layout, true, 802480018);
                listBuilder2.items(size2, keyFactory2, typeFactory2, content2);
                return Unit.INSTANCE;
            }
            case 8: {
                Value value = (Value) obj;
                // Starts a lyrics task with the received value and the captured modifier on
                // actionA's scope; the call does not wait for the task.
                Coroutines.launch(
                        (TaskScope) this.actionA,
                        null,
                        new SongLyricsTask(
                                value,
                                (LayoutModifier) this.actionB,
                                null,
                                5),
                        3);
                return Unit.INSTANCE;
            }
            // Returns ListState.copy with the current items followed by one new entry per source
            // item, built from its id and label, so existing entries keep their order and
            // positions.
            case 14: {
                List list3 = (List) this.actionA;
                CacheFileHolder cacheFileHolder2 = (CacheFileHolder) this.actionB;
                ListState listState = (ListState) obj;
                listState.getClass();
                List currentItems = listState.items;
                // sizeHint presizes the list from the source size where it is known.
                ArrayList newEntries = new ArrayList(IterablesKt.sizeOrDefault(list3));
                for (SourceItem sourceItem : (Iterable<SourceItem>) list3) {
                    // Called each iteration only so that a null holder raises a
                    // NullPointerException before any entry is built.
                    cacheFileHolder2.getClass();
                    newEntries.add(new ListEntry(sourceItem.id, sourceItem.label()));
                }
                return ListState.copy(listState, null, CollectionUtil.plus(currentItems, newEntries), 3);
            }
            case 17: {
                Drag drag = (Drag) this.actionA;
                Reverser reverser = (Reverser) this.actionB;
                long delta = ((Delta) obj).offset;
                long j4;
                // Reversal multiplies both components by -1. Example: a vertical delta of y 12
                // becomes -12.
                if (reverser.reverseDirection) {
                    j4 = PointerOffset.scale(delta, -1.0f);
                } else {
                    j4 = PointerOffset.scale(delta, 1.0f);
                }
                Orientation orientation = reverser.orientation;
                // the low half holds the vertical component, the high half the horizontal one
                float amount = Float.intBitsToFloat(
                        (int) (orientation == Orientation.Vertical ? j4 & 0xffffffffL : j4 >> 32));
                // Kind 0 writes the item's adjusted value into its state, kind 1 notifies a delta
                // listener, and any other kind calls onDelta on a layout item.
                switch (drag.kind) {
                    case 0: {
                        Item item = (Item) drag.target;
                        StateUpdates.set(item.state, item.adjust(amount));
                        break;
                    }
                    case 1:
                        ((DeltaHolder) drag.target).listener.onDelta(amount);
                        break;
                    default:
                        ((LayoutItem) drag.target).onDelta(amount);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Disposes any pending task and completes the holder's handle with the unit result.
            // Both references are cleared afterwards, so a second invocation disposes and
            // completes nothing.
            case 4: {
                Owner owner = (Owner) this.actionA;
                Holder holder = (Holder) this.actionB;
                Unit result = Unit.INSTANCE;
                Disposable disposable = owner.pendingTask;
                if (disposable != null) {
                    disposable.dispose();
                }
                owner.pendingTask = null;
                Handle link = holder.handle;
                if (link != null) {
                    Object q;
                    do {
                        // Completion is attempted again only while tryComplete returns RETRY; any
                        // other outcome ends the loop.
                        q = link.tryComplete(link.state(), result);
                    } while (q != Coroutines.ALREADY_DONE
                            && q != Coroutines.WAITING
                            && q == Coroutines.RETRY);
                }
                holder.handle = null;
                return result;
            }
            // Same sticky-flag pattern as tag 13, but each candidate is tested against the
            // captured MatchRule instead of a size.
            case 12: {
                Candidate candidate2 = (Candidate) obj;
                Flag flag2 = (Flag) this.actionB;
                boolean m = candidate2.matches((MatchRule) this.actionA);
                boolean z4 = false;
                if (flag2.value || m) {
                    z4 = true;
                }
                flag2.value = z4;
                return Boolean.valueOf(!z4);
            }
            case 0: {
                ((SourceInfo) this.actionA).remove((Receiver) this.actionB);
                return Unit.INSTANCE;
            }
            case 27:
                return setClampedRatio(obj);
            // Resolves a typeface for a font request. A FontFamilyType family goes through weight
            // matching and the font cache below. Any other family skips that and uses platform
            // typefaces from the block at 682. In both paths the result is an ImmediateResult or,
            // for the cache path, a PendingResult.
            case 19: {
                FontResolver resolver = (FontResolver) this.actionA;
                FontRequest request = (FontRequest) this.actionB;
                ClickHandler titleLoadCallback = (ClickHandler) obj;
                AsyncLoader asyncLoader = resolver.asyncLoader;
                FontLoader loader = resolver.loader;
                ErrorHandler fallback = resolver.fallback;
                FontSource fontSource = request.family;
                Object taskResult;
                if (!(fontSource instanceof FontFamilyType)) {
                    taskResult = null;
                } else {
                    List candidates = ((FontFamilyType) fontSource).fonts;
                    TextWeight weight = request.weight;
                    int style = request.style;
                    ArrayList matches = new ArrayList(candidates.size());
                    int size3 = candidates.size();
                    for (int i2 = 0; i2 < size3; i2++) {
                        Object fontEntry = candidates.get(i2);
                        // The first pass keeps fonts whose weight equals the request exactly, only
                        // when the requested style is 0.
                        if (Checks.areEqual(((FontEntry) fontEntry).weight, weight) && style == 0) {
                            matches.add(fontEntry);
                        }
                    }
                    if (matches.isEmpty()) {
                        // sameStyle replaces the candidates only when it is non-empty, so an empty
                        // filter leaves the full list for the weight search.
                        ArrayList sameStyle = new ArrayList(candidates.size());
                        int size4 = candidates.size();
                        for (int i2 = 0; i2 < size4; i2++) {
                            Object fontEntry = candidates.get(i2);
                            ((FontEntry) fontEntry).getClass();
                            if (style == 0) {
                                sameStyle.add(fontEntry);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        // The weight search has three bands. Requests below LOWER_THRESHOLD prefer
                        // lighter fonts, requests above UPPER_THRESHOLD prefer heavier ones, and
                        // everything in between uses the two-step search further down.
                        int lowerComparison = weight.compareTo(TextWeight.LOWER_THRESHOLD);
                        int requested = weight.value;
                        if (lowerComparison < 0) {
                            // light request: closest lighter weight first, else closest heavier
                            int count = candidates.size();
                            TextWeight lighter = null;
                            TextWeight heavier = null;
                            // Tracks the heaviest weight under the request and the lightest at or
                            // above it; an exact weight ends the scan with both set to it.
                            // Example: request 300 against 100, 200, 500 keeps lighter 200 and
                            // heavier 500, and 200 wins here.
                            for (int i = 0; i < count; i++) {
                                TextWeight candidateWeight = ((FontEntry) candidates.get(i)).weight;
                                int candidateValue = candidateWeight.value;
                                if (Checks.compare(candidateValue, requested) < 0) {
                                    if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidateWeight;
                                    }
                                } else {
                                    if (Checks.compare(candidateValue, requested) <= 0) {
                                        lighter = candidateWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidateWeight;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Collects every candidate with the chosen weight. With an empty
                            // candidate list both choices stay null and matches stays empty, which
                            // leads to the fallback.
                            matches = new ArrayList(candidates.size());
                            int count2 = candidates.size();
                            for (int i = 0; i < count2; i++) {
                                Object fontEntry = candidates.get(i);
                                if (Checks.areEqual(((FontEntry) fontEntry).weight, lighter)) {
                                    matches.add(fontEntry);
                                }
                            }
                        } else {
                            TextWeight upper = TextWeight.UPPER_THRESHOLD;
                            if (weight.compareTo(upper) > 0) {
                                // heavy request: closest heavier weight first, else closest lighter
                                int count = candidates.size();
                                TextWeight lighter = null;
                                TextWeight heavier = null;
                                // Same scan as the light band, but the heavier weight wins when
                                // one exists. Example: request 800 against 400 and 600 finds no
                                // heavier weight, so 600 is used.
                                for (int i = 0; i < count; i++) {
                                    TextWeight candidateWeight = ((FontEntry) candidates.get(i)).weight;
                                    int candidateValue = candidateWeight.value;
                                    if (Checks.compare(candidateValue, requested) < 0) {
                                        if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else {
                                        if (Checks.compare(candidateValue, requested) <= 0) {
                                            lighter = candidateWeight;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(candidates.size());
                                int count2 = candidates.size();
                                for (int i = 0; i < count2; i++) {
                                    Object fontEntry = candidates.get(i);
                                    if (Checks.areEqual(((FontEntry) fontEntry).weight, lighter)) {
                                        matches.add(fontEntry);
                                    }
                                }
                            } else {
                                // medium request: search up to the upper threshold first
                                int count = candidates.size();
                                TextWeight lighter = null;
                                TextWeight heavier = null;
                                // Only candidates at or below UPPER_THRESHOLD are considered, and
                                // the closest heavier weight wins over the closest lighter one.
                                for (int i = 0; i < count; i++) {
                                    TextWeight candidateWeight = ((FontEntry) candidates.get(i)).weight;
                                    if (Checks.compare(candidateWeight.value, upper.value) <= 0) {
                                        int candidateValue = candidateWeight.value;
                                        if (Checks.compare(candidateValue, requested) < 0) {
                                            if (lighter == null || Checks.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else {
                                            if (Checks.compare(candidateValue, requested) <= 0) {
                                                lighter = candidateWeight;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Checks.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(candidates.size());
                                int count2 = candidates.size();
                                for (int i = 0; i < count2; i++) {
                                    Object fontEntry = candidates.get(i);
                                    if (Checks.areEqual(((FontEntry) fontEntry).weight, lighter)) {
                                        matches.add(fontEntry);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // nothing up to the threshold: search from it upwards
                                    TextWeight threshold = TextWeight.UPPER_THRESHOLD;
                                    int count3 = candidates.size();
                                    TextWeight lighter2 = null;
                                    TextWeight heavier2 = null;
                                    // Repeats the scan over candidates at or above the threshold,
                                    // again preferring the closest heavier weight.
                                    for (int i = 0; i < count3; i++) {
                                        TextWeight candidateWeight = ((FontEntry) candidates.get(i)).weight;
                                        if (threshold == null || Checks.compare(candidateWeight.value, threshold.value) >= 0) {
                                            int candidateValue = candidateWeight.value;
                                            if (Checks.compare(candidateValue, requested) < 0) {
                                                if (lighter2 == null || Checks.compare(candidateValue, lighter2.value) > 0) {
                                                    lighter2 = candidateWeight;
                                                }
                                            } else {
                                                if (Checks.compare(candidateValue, requested) <= 0) {
                                                    lighter2 = candidateWeight;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || Checks.compare(candidateValue, heavier2.value) < 0) {
                                                    heavier2 = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    matches = new ArrayList(candidates.size());
                                    int count4 = candidates.size();
                                    for (int i = 0; i < count4; i++) {
                                        Object fontEntry = candidates.get(i);
                                        if (Checks.areEqual(((FontEntry) fontEntry).weight, lighter2)) {
                                            matches.add(fontEntry);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Looks up the recent cache, then the permanent one, under the cache lock. A
                    // hit, including a recorded null, is used without loading.
                    FontCache cache = asyncLoader.cache;
                    ValuePair pair;
                    if (matches.size() > 0) {
                        FontEntry font = (FontEntry) matches.get(0);
                        font.getClass();
                        SyncLock lock = (SyncLock) cache.lock;
                        Object loaded;
                        lookup: {
                            synchronized (lock) {
                                CacheKey cacheKey = new CacheKey(font);
                                CacheValue cacheValue = (CacheValue) ((RecentCache) cache.recent).get(cacheKey);
                                if (cacheValue == null) {
                                    cacheValue = (CacheValue) ((KeyedMap) cache.permanent).get(cacheKey);
                                }
                                if (cacheValue != null) {
                                    loaded = cacheValue.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so two callers can load the same font
                            // at once; whichever stores last overwrites the other's entry.
                            try {
                                loaded = loader.load(font);
                            } catch (Exception e) {
                                // If loading throws, the fallback's result is used as the loaded
                                // value and cached like a normal load.
                                loaded = fallback.invoke(request);
                            }
                            cache.getClass();
                            CacheKey cacheKey = new CacheKey(font);
                            synchronized ((SyncLock) cache.lock) {
                                // A null result is kept in the permanent map so later lookups take
                                // the cache hit instead of retrying the load; non-null results go
                                // to the recent cache.
                                if (loaded == null) {
                                    ((KeyedMap) cache.permanent).set(cacheKey, new CacheValue(null));
                                } else {
                                    ((RecentCache) cache.recent).put(cacheKey, new CacheValue(loaded));
                                }
                            }
                        }
                        // A null value, fresh or cached, is replaced by the fallback typeface. The
                        // result then goes through synthesis with the requested weight and style.
                        Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                        Object synthesized = SynthesisHelper.apply(request.synthesis, typeface, font, request.weight, request.style);
                        pair = new ValuePair(null, synthesized);
                    } else {
                        // With no matching font the fallback typeface is used directly, and no
                        // synthesis is applied.
                        Object typeface = fallback.invoke(request);
                        pair = new ValuePair(null, typeface);
                    }
                    List pending = (List) pair.first;
                    Object resolved = pair.second;
                    // A null first element yields an ImmediateResult holding the resolved
                    // typeface.
                    if (pending == null) {
                        taskResult = new ImmediateResult(resolved, true);
                    } else {
                        Session session = new Session(pending, resolved, request, asyncLoader.cache, titleLoadCallback, loader);
                        Coroutines.launch(asyncLoader.scope, null, new LoadTask(session, null, 2), 1);
                        taskResult = new PendingResult(session);
                    }
                }
                if (taskResult == null) {
                    PlatformTypefaces platform = (PlatformTypefaces) resolver.platformSource.typefaces;
                    FontSource family = request.family;
                    int style = request.style;
                    TextWeight weight = request.weight;
                    ImmediateResult immediate;
                    resolve: {
                        Typeface typeface;
                        // A null family or DefaultFamily uses the platform default. A NamedFamily
                        // is resolved by name. Any other family type produces no result and
                        // reaches the failure call below.
                        if (family != null && !(family instanceof DefaultFamily)) {
                            if (!(family instanceof NamedFamily)) {
                                immediate = null;
                                break resolve;
                            }
                            NamedFamily named = (NamedFamily) family;
                            switch (platform.variant) {
                                case 8:
                                    typeface = PlatformTypefaces.createWithWeight(named.name, weight, style);
                                    break;
                                default: {
                                    // try a weight-suffixed family name before the plain one
                                    String name = named.name;
                                    // Weight divided by 100 picks a suffix: 0-1 thin, 2-3 light, 5
                                    // medium, 8-10 black, and no suffix for 4, 6, 7, 11 and above,
                                    // or negative values. Example: weight 300 gives bucket 3 and
                                    // the name plus "-light".
                                    int bucket = weight.value / 100;
                                    if (bucket >= 0 && bucket < 2) {
                                        name = name.concat("-thin");
                                    } else if (2 <= bucket && bucket < 4) {
                                        name = name.concat("-light");
                                    } else if (bucket != 4) {
                                        if (bucket == 5) {
                                            name = name.concat("-medium");
                                        } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                            name = name.concat("-black");
                                        }
                                    }
                                    // The suffixed typeface is discarded if the name is empty or
                                    // the platform returned the default typeface for this style or
                                    // the same typeface as a null family name, because either
                                    // means the suffixed family was not found.
                                    if (name.length() == 0 || Checks.areEqual(typeface = PlatformTypefaces.create(name, weight, style),
                                            Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style)))
                                            || Checks.areEqual(typeface, PlatformTypefaces.create(null, weight, style))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        // Falls back to the family's plain name when the suffixed
                                        // lookup was discarded.
                                        typeface = PlatformTypefaces.create(named.name, weight, style);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platform.variant) {
                                case 8:
                                    typeface = PlatformTypefaces.createWithWeight(null, weight, style);
                                    break;
                                default:
                                    typeface = PlatformTypefaces.create(null, weight, style);
                                    break;
                            }
                        }
                        immediate = new ImmediateResult(typeface, true);
                    }
                    if (immediate != null) {
                        taskResult = immediate;
                    } else {
                        Unreachable.fail("Could not load font");
                        taskResult = null;
                    }
                }
                return taskResult;
            }
            case 22: {
                Request2 request2 = (Request2) this.actionB;
                Loader loader = (Loader) this.actionA;
                // The request is queued before the active flag is set, so anything reacting to the
                // flag already sees it in the queue. Returns a Step tagged 1 carrying the loader
                // and request.
                loader.requests.add(request2);
                loader.active.setValue(Boolean.TRUE);
                return new Step(1, (Loader) this.actionA, (Request2) this.actionB);
            }
            case 24: {
                String str4 = (String) obj;
                // Only the name is received; the collection is created empty with NoItems.
                str4.getClass();
                ((MutableValue) this.actionB).setValue(Boolean.FALSE);
                AlbumModel albumModel3 = (AlbumModel) this.actionA;
                CacheFileHolder cacheFileHolder3 = AppState.collections;
                if (cacheFileHolder3 != null) {
                    NoItems noItems = NoItems.INSTANCE;
                    // One timestamp is used for both the new collection action and the
                    // CollectionCreated event, so the event refers to the collection just created.
                    long currentTimeMillis = System.currentTimeMillis();
                    cacheFileHolder3.submit(new NewCollectionAction(currentTimeMillis, str4, noItems, cacheFileHolder3));
                    albumModel3.events.emit(new CollectionCreated(currentTimeMillis));
                } else {
                    // Collections must be initialised before this runs. Otherwise it throws after
                    // reporting the literal name, and nothing is emitted.
                    Checks.throwUninitialized("colecciones");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Builder builder = (Builder) obj;
                GridState sectionState = (GridState) this.actionA;
                AlbumModel albumModel4 = (AlbumModel) this.actionB;
                builder.getClass();
                // Adds a single header item first, under a fixed string key, and sets hasHeader.
                // Then one interval of sectionState.albums.size() items is added with the default
                // span, so item 0 is the header and entries follow from index 1.
                LayoutState headerSpanState = new LayoutState(18);
                HeaderContent headerContent = new HeaderContent(6, sectionState);
                ComposeLambda headerLambda = new ComposeLambda(headerContent, true, 814044968);
                IntervalList intervals = builder.intervals;
                ErrorHandler headerKey = new ErrorHandler(20, "cabeza");
                SpanProvider headerSpan = new SpanProvider(headerSpanState, 0);
                LayoutState headerType = new LayoutState(25);
                ItemContent headerItemContent = new ItemContent(headerLambda, 0);
                ComposeLambda headerItem = new ComposeLambda(headerItemContent, true, -291643851);
                intervals.addInterval(1, new IntervalContent(headerKey, headerSpan, headerType, headerItem));
                builder.hasHeader = true;
                ArrayList parts2 = new ArrayList(sectionState.albums);
                LayoutState entryKeyState =
                        new LayoutState(19);
                int count = parts2.size();
                KeyFactory entryKey =
                        new KeyFactory(15, entryKeyState, parts2);
                TypeProvider layoutType = new TypeProvider(1, parts2);
                ContentFactory contentItem =
                        new ContentFactory(parts2, albumModel4, 1);
                ComposeLambda entryItem = new ComposeLambda(contentItem, true, -1117249557);
                // Entry content gets both the entries list and the model; the key factory reads
                // the same list, so keys and content stay aligned by index.
                intervals.addInterval(count, new IntervalContent(entryKey, Builder.DEFAULT_SPAN, layoutType, entryItem));
                return Unit.INSTANCE;
            }
            case 28:
                return buildPageItems(obj);
            // Measures a single item: its span comes from the pager's span layout, its constraints
            // start at column 0, and the output's spacing is passed through.
            default: {
                Output output = (Output) this.actionB;
                Pager pager = (Pager) this.actionA;
                int itemIndex = ((Integer) obj).intValue();
                int span = pager.spanLayout.spanOf(itemIndex);
                return output.measureItem(itemIndex, pager.childConstraints(0, span), 0, span, output.spacing);
            }
        }
    }

}
