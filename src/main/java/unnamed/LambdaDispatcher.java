/*
 * Routes many two-argument callbacks through one class: the kind chosen at construction picks a
 * branch of h, and receiver holds the object that branch works on, cast to the type that branch
 * expects. The branches cover rectangle tests, pointer handlers that consume an input change and
 * forward a packed value, playlist reordering with a fractional sort key, and composable content
 * bodies. They also cover grid column sizing, bottom-sheet anchors, change observers that notify
 * subscribers under a lock, a flow context check and substring searches. A branch returns ed3.a
 * when it has no value of its own to give back.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements uu0 through h, so a single instance stands in for one callback whose behaviour is
 * fixed by kind and receiver.
 */
public final class LambdaDispatcher implements uu0 {
    /**
     * Selects the branch of h; any value from 29 upward falls through to the default multi-string
     * search.
     */
    public final int kind;
    /**
     * Branch-specific target, downcast inside h; passing an object of the wrong type for the kind
     * fails there with ClassCastException.
     */
    public final Object receiver;

    /**
     * Always builds a kind 12 grid-sizing dispatcher with sizer as receiver; columns is not kept.
     */
    public LambdaDispatcher(AdaptiveColumns columns, GridSizer sizer) {
        kind = 12;
        this.receiver = sizer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case reads only its own arguments and receiver, and most unboxing casts double as
        // null checks that throw before any work is done.
        switch (this.kind) {
            case 0:
                RectTest rectTest = (RectTest) this.receiver;
                gh2First:
                ;
                // Both rectangles are wrapped the same way, so the test below is symmetric in how
                // its inputs are prepared.
                RectWrapper first = ab1.O((RectF) obj);
                RectWrapper second = ab1.O((RectF) obj2);
                boolean matches;
                // Kind 9 asks whether the two rectangles overlap at all; every other kind asks
                // whether the second contains the centre of the first. For example, a small
                // rectangle centred inside a larger one matches either way, but one that only
                // clips an edge matches only under kind 9.
                switch (rectTest.kind) {
                    case 9:
                        matches = first.overlaps(second);
                        break;
                    default:
                        matches = second.contains(first.center());
                        break;
                }
                return matches;
            case 1:
                FloatConsumer floatConsumer = (FloatConsumer) this.receiver;
                InputChange change = (InputChange) obj;
                ((Float) obj2).getClass();
                change.getClass();
                // The change is consumed before the value is forwarded, so other handlers reading
                // the same change see it as already handled.
                change.consume();
                // Takes the float whose bits sit in the low 32 bits of the packed position and
                // hands only that component to the consumer.
                floatConsumer.accept(Float.intBitsToFloat((int) (change.position & 0xffffffffL)));
                return ed3.a;
            case 2:
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                PlaylistModel playlistModel = ((PlaylistNotifier) this.receiver).model;
                // With no model attached the move is dropped silently and the callback still
                // returns ed3.a.
                if (playlistModel != null) {
                    // The item is moved first, so every itemAt lookup below already sees the new
                    // order, with the moved entry at intValue2.
                    playlistModel.moveItem(intValue, intValue2);
                    // A new sort key is written only when the list is not shuffled and the moved
                    // item did not land on the current index; otherwise the move stays purely
                    // positional.
                    if (!playlistModel.isShuffled() && intValue2 != playlistModel.currentIndex()) {
                        Double previous = null;
                        // Position 0 has no predecessor, so previous stays null there.
                        if (intValue2 > 0) {
                            MediaEntry previousEntry = playlistModel.itemAt(intValue2 - 1);
                            previousEntry.getClass();
                            previous = MediaUtil2.orderOf(previousEntry);
                        }
                        int i5 = intValue2 + 1;
                        Double next = null;
                        // The last position has no successor, so next stays null there.
                        if (i5 < playlistModel.itemCount()) {
                            MediaEntry nextEntry = playlistModel.itemAt(i5);
                            nextEntry.getClass();
                            next = MediaUtil2.orderOf(nextEntry);
                        }
                        MediaEntry movedEntry = playlistModel.itemAt(intValue2);
                        movedEntry.getClass();
                        // New sort key: between the neighbours, or one step beyond the only neighbour
                        double doubleValue = (previous == null && next == null) ? 0.0d : previous == null ? next.doubleValue() - 1.0d : (next == null || next.doubleValue() == Double.MAX_VALUE) ? 1.0d + previous.doubleValue() : (next.doubleValue() + previous.doubleValue()) / 2.0d;
                        np1 mediaMetadata = movedEntry.metadata;
                        Bundle bundle = mediaMetadata.K;
                        if (bundle == null) {
                            bundle = new Bundle();
                        }
                        // The extras are copied into a new Bundle, so the key is added without
                        // modifying the Bundle still held by the old metadata.
                        Bundle bundle2 = new Bundle(bundle);
                        bundle2.putDouble("orden", doubleValue);
                        EntryBuilder entryBuilder = movedEntry.buildUpon();
                        MetadataBuilder metadataBuilder = mediaMetadata.a();
                        metadataBuilder.extras = bundle2;
                        entryBuilder.metadata = new np1(metadataBuilder);
                        // The entry is rebuilt with the new metadata and replaces the item at its
                        // new position, leaving the list size unchanged.
                        playlistModel.replaceItem(intValue2, entryBuilder.build());
                    }
                }
                return ed3.a;
            case 3:
                di2 dispatcher = (di2) this.receiver;
                ((Integer) obj).getClass();
                // The three instanceof checks are independent, so one object that implements
                // several of these types is handled by each matching step in turn.
                if (obj2 instanceof ItemObserver) {
                    ItemObserver itemObserver = (ItemObserver) obj2;
                    // The observer set on dispatcher.h is created lazily on first use and then
                    // reused by later calls.
                    MutableScatterSet objectSet = dispatcher.h;
                    if (objectSet == null) {
                        objectSet = new MutableScatterSet();
                        dispatcher.h = objectSet;
                    }
                    objectSet.k(itemObserver);
                    // The observer is recorded both in the set and in the list f, so each holds it
                    // after this call.
                    dispatcher.f.add(itemObserver);
                }
                if (obj2 instanceof Callback) {
                    dispatcher.e((Callback) obj2);
                }
                if (obj2 instanceof OpKey) {
                    ((OpKey) obj2).trigger();
                }
                return ed3.a;
            case 4:
                ov0 composer = (ov0) obj;
                ((Integer) obj2).getClass();
                // Re-invokes the controller content with the stored state and changedFlags(1) as
                // its flags; the incoming Integer is only checked for null.
                CollapsingLayoutKt.controller((ControllerState) this.receiver, composer, ComposeHelpers.changedFlags(1));
                return ed3.a;
            case 5:
                ov0 composer2 = (ov0) obj;
                ((Integer) obj2).getClass();
                // The a0 call and the p(false) after it bracket the read, so the label is read
                // between a matched open and close on the composer.
                composer2.a0(666084174);
                String str = ((LabelHolder) this.receiver).label;
                composer2.p(false);
                return str;
            case 6:
                ov0 composer3 = (ov0) obj;
                ((Integer) obj2).getClass();
                Ac4Util.icon((Icon2) this.receiver, composer3, ComposeHelpers.changedFlags(1));
                return ed3.a;
            case 7:
                ov0 composer4 = (ov0) obj;
                int intValue3 = (Integer) obj2;
                // When S returns false, V is called and nothing is emitted; otherwise the album
                // cover is drawn for the stored album id.
                if (!composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.V();
                } else {
                    long albumId = ((AlbumRecord) this.receiver).albumId;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Uses a 24-unit corner value and fills the available size.
                    MediaUtil2.albumCover(albumId, 24.0f, SizeModifiers.fillMaxSize(companion, 1.0f), composer4, 384);
                }
                return ed3.a;
            case 8:
                ov0 composer5 = (ov0) obj;
                int intValue4 = (Integer) obj2;
                if (!composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer5.V();
                } else {
                    // Uses the group's first album, or -1 as the id when the group has no albums,
                    // so an empty group still draws artwork.
                    AlbumRecord albumRecord = (AlbumRecord) CollectionUtil.firstOrNull(((AlbumGroup) this.receiver).albums);
                    MediaUtil2.artwork(albumRecord != null ? albumRecord.albumId : -1L, DefaultShapeKey.INSTANCE, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), false, composer5, 384, 8);
                }
                return ed3.a;
            case 9:
                // Reads the current preset from the observable state held as receiver.
                ty2 mutableState = (qz1) this.receiver;
                int intValue5 = (Integer) obj;
                Float bandValue = (Float) obj2;
                bandValue.getClass();
                List list2 = ((EqualizerPreset) mutableState.getValue()).bands;
                list2.getClass();
                // Edits a copy of the bands, so the list inside the current preset is never
                // changed in place; an index outside the list makes set throw
                // IndexOutOfBoundsException.
                ArrayList bands = new ArrayList<>(list2);
                bands.set(intValue5, bandValue);
                AppSettings appSettings = AppState.settings;
                // Without initialised settings the branch ends here by throwing, and nothing is
                // saved.
                if (appSettings == null) {
                    Checks.throwUninitialized("ajustes");
                    throw null;
                }
                Object presetCompanion = EqualizerPreset.Companion;
                // Any band edit saves a new preset named "Personal" with the first argument true,
                // replacing whichever preset was active with this custom one.
                appSettings.setEqualizer(new EqualizerPreset(true, "Personal", bands));
                return ed3.a;
            case 10:
                ov0 composer6 = (ov0) obj;
                int intValue6 = (Integer) obj2;
                // When S returns false, V is called and the branch returns ed3.a.
                if (!composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.V();
                    return ed3.a;
                }
                throw null;
            case 11:
                ov0 composer7 = (ov0) obj;
                ((Integer) obj2).getClass();
                ((StepRunner) this.receiver).render(ComposeHelpers.changedFlags(1), composer7);
                return ed3.a;
            case 12:
                GridSizer gridSizer = (GridSizer) this.receiver;
                Density density = (Density) obj;
                ConstraintParams constraintParams = (ConstraintParams) obj2;
                // A grid whose maximum width is Integer.MAX_VALUE cannot be split into columns, so
                // this case is reported through w41.a.
                if (ConstraintParams.maxWidth(constraintParams.value) == Integer.MAX_VALUE) {
                    w41.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = ConstraintParams.maxWidth(constraintParams.value);
                int spacing = density.T(gridSizer.spacing());
                // The column count fits as many 150-unit columns plus gaps as possible, but never
                // fewer than one. For example, a width of 1000 with spacing 16 gives (1000 + 16) /
                // (150 + 16) = 6 columns.
                int max = Math.max((width + spacing) / (density.T(150.0f) + spacing), 1);
                // The width left after the gaps is split evenly, and the remainder goes one pixel
                // at a time to the leading columns. Continuing the example, 1000 - 5 * 16 = 920,
                // so 920 / 6 = 153 rem 2, giving 154, 154, 153, 153, 153, 153.
                int h = width - ((max - 1) * spacing);
                int i6 = h / max;
                int i7 = h % max;
                ArrayList arrayList = new ArrayList(max);
                for (int i8 = 0; i8 < max; i8++) {
                    arrayList.add(Integer.valueOf((i8 < i7 ? 1 : 0) + i6));
                }
                // The boxed list is copied into a primitive array because arrange and the result
                // take int arrays.
                int[] iArr = new int[arrayList.size()];
                Iterator it = arrayList.iterator();
                int i9 = 0;
                while (it.hasNext()) {
                    iArr[i9] = ((Number) it.next()).intValue();
                    i9++;
                }
                int[] iArr2 = new int[arrayList.size()];
                // arrange fills iArr2 with the column positions for a left-to-right layout, using
                // the sizes already in iArr.
                gridSizer.arrange(density, width, iArr, LayoutDirection.Ltr, iArr2);
                // Returns the sizes together with the positions that arrange just wrote.
                return new GridResult(15, iArr, iArr2);
            case 13:
                OffsetTracker offsetTracker = (OffsetTracker) this.receiver;
                InputChange trackedChange = (InputChange) obj;
                // Passes on only the packed offset; the pointer change itself is neither consumed
                // nor read.
                offsetTracker.update(((PointerOffset) obj2).packed);
                return ed3.a;
            case 14:
                ov0 composer8 = (ov0) obj;
                int intValue7 = (Integer) obj2;
                if (!composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer8.V();
                } else {
                    Label label = (Label) this.receiver;
                    // With a null label no text is drawn, but the composer still receives a
                    // distinct a0 group, and the p(false) after the branch closes whichever one
                    // was opened.
                    if (label != null) {
                        composer8.a0(-1923043064);
                        // Draws the label's text in the theme's primary text colour with the body
                        // style.
                        TextLayout.text(AppState.labelText(label), null, ThemeAccess.of(composer8).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ColorPalette.body, composer8, 0, 0, 131066);
                    } else {
                        composer8.a0(-1922973872);
                    }
                    composer8.p(false);
                }
                return ed3.a;
            case 15:
                ov0 composer9 = (ov0) obj;
                ((Integer) obj2).getClass();
                // Re-invokes the subtitle content for the stored model, passing changedFlags(1) as
                // its flags.
                UiHelpers.subtitle((SubtitleModel) this.receiver, composer9, ComposeHelpers.changedFlags(1));
                return ed3.a;
            case 16:
                ov0 composer10 = (ov0) obj;
                ((Integer) obj2).getClass();
                ((Renderer) this.receiver).render(ComposeHelpers.changedFlags(1), composer10);
                return ed3.a;
            case 17:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue expandedValue = SheetValue.Expanded;
                SheetState sheetState = (SheetState) this.receiver;
                TimeValue sheetSize = (TimeValue) obj;
                // h3 is the full available height; the Hidden anchor sits at that offset, so the
                // sheet is fully off screen there.
                float h3 = ConstraintParams.maxHeight(((ConstraintParams) obj2).value);
                Map linkedHashMap = new LinkedHashMap<>();
                SheetValue sheetValue2 = SheetValue.Hidden;
                linkedHashMap.put(sheetValue2, h3);
                // The sheet's own height is taken from the low 32 bits of the packed size.
                float sheetHeight = (int) (sheetSize.packed & 0xffffffffL);
                float h2 = h3 / 2.0f;
                // A half-height anchor is added only when the sheet is taller than half the space
                // and sheetState.skipPartiallyExpanded is false. For example, with 2000 available,
                // a 1500-tall sheet gets 1000 here but an 800-tall one does not.
                if (sheetHeight > h2 && !sheetState.skipPartiallyExpanded) {
                    linkedHashMap.put(sheetValue, h2);
                }
                int i10 = (int) (sheetSize.packed & 0xffffffffL);
                // A zero-height sheet gets no Expanded anchor; otherwise the anchor is the
                // available height minus the sheet height, clamped at 0. For example, 2000 - 1500
                // = 500, and a sheet taller than the space is pinned at 0.
                if (i10 != 0) {
                    linkedHashMap.put(expandedValue, Math.max(0.0f, h3 - i10));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                // The target anchor depends on the ordinal of the sheet's current value, and
                // always falls back to an anchor that exists in the map. Ordinal 0 always targets
                // Hidden; ordinal 1 targets Expanded, or Hidden if it is absent; ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden; any other ordinal goes through
                // v1.c() and returns null.
                int ordinal = ((SheetValue) sheetState.dragState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            v1.c();
                            return null;
                        }
                        if (!linkedHashMap.containsKey(sheetValue)) {
                            if (linkedHashMap.containsKey(expandedValue)) {
                                sheetValue = expandedValue;
                            } else {
                                sheetValue = sheetValue2;
                            }
                        }
                        expandedValue = sheetValue;
                    } else if (!linkedHashMap.containsKey(expandedValue)) {
                        expandedValue = sheetValue2;
                    }
                } else {
                    expandedValue = sheetValue2;
                }
                // Returns the new anchors paired with the chosen target.
                return new x72(anchorMap, expandedValue);
            case 18:
                ObservableSet observableSet = (ObservableSet) this.receiver;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // Everything below runs under the set's lock, so ops and subscribers are not
                // changed concurrently while they are scanned.
                synchronized (observableSet.lock) {
                    OpMap opMap = observableSet.ops;
                    Accumulator accumulator = new Accumulator(7, set, observableSet);
                    ac3.m(1, accumulator);
                    Object[] objArr = opMap.keys;
                    long[] jArr = opMap.metadata;
                    // The metadata words are scanned eight slot bytes at a time. A whole word is
                    // skipped when the mask test finds nothing to visit, and a key is visited only
                    // where its slot byte is below 128. On the final word, i == length makes the
                    // shift yield 1, so only 7 slots are checked and the loop stops; earlier words
                    // check all 8.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i11 = 0;
                        while (true) {
                            long j3 = jArr[i11];
                            if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i12 = 8 - (~(i11 - length) >>> 31);
                                for (int i13 = 0; i13 < i12; i13++) {
                                    if ((255 & j3) < 128) {
                                        accumulator.accept(objArr[(i11 << 3) + i13]);
                                    }
                                    j3 >>= 8;
                                }
                                if (i12 != 8) {
                                    break;
                                }
                            }
                            if (i11 == length) {
                                break;
                            }
                            i11++;
                        }
                    }
                    // After the ops are fed to the accumulator, every subscriber is sent ed3.a
                    // using the same slot scan.
                    MutableScatterSet subscribers = observableSet.subscribers;
                    Object[] objArr2 = subscribers.b;
                    long[] jArr2 = subscribers.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i14 = 0;
                        while (true) {
                            long j4 = jArr2[i14];
                            if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i15 = 8 - (~(i14 - length2) >>> 31);
                                for (int i16 = 0; i16 < i15; i16++) {
                                    if ((j4 & 255) < 128) {
                                        ((mq2) objArr2[(i14 << 3) + i16]).q(ed3.a);
                                    }
                                    j4 >>= 8;
                                }
                                if (i15 != 8) {
                                    break;
                                }
                            }
                            if (i14 == length2) {
                                break;
                            }
                            i14++;
                        }
                    }
                    // The subscriber set is cleared after notification, so each registered
                    // subscriber is notified at most once per registration.
                    observableSet.subscribers.b();
                }
                return ed3.a;
            case 19:
                ov0 composer11 = (ov0) obj;
                ((Integer) obj2).getClass();
                // Re-invokes the intro tips content for the stored track, passing changedFlags(1)
                // as its flags.
                IntroTips.content((TrackIdentity) this.receiver, (Composer) composer11, ComposeHelpers.changedFlags(1));
                return ed3.a;
            case 20:
                StateController stateController = (StateController) this.receiver;
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                Object awaiter = null;
                synchronized (stateController.lock) {
                    // Changes are recorded only while the controller's state compares at or above
                    // Idle; below that, the set is ignored and no awaiter is taken.
                    if (((ScopeState) stateController.state.getValue()).compareTo(ScopeState.Idle) >= 0) {
                        MutableScatterSet objectSet2 = stateController.pending;
                        // A SetWrapper is read through its backing set's slots directly, while any
                        // other Set is iterated normally; both paths apply the same filter.
                        if (set2 instanceof SetWrapper) {
                            MutableScatterSet objectSet3 = ((SetWrapper) set2).set;
                            Object[] objArr3 = objectSet3.b;
                            long[] jArr3 = objectSet3.a;
                            int length3 = jArr3.length - 2;
                            if (length3 >= 0) {
                                int i17 = 0;
                                while (true) {
                                    long j5 = jArr3[i17];
                                    if ((~j5 << 7 & j5 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i18 = 8 - (~(i17 - length3) >>> 31);
                                        for (int i19 = 0; i19 < i18; i19++) {
                                            if ((j5 & 255) < 128) {
                                                Object obj3 = objArr3[(i17 << 3) + i19];
                                                // A Retainable is added only if retainsAt(1) holds,
                                                // and any other object is always added to pending.
                                                if (!(obj3 instanceof Retainable) || ((Retainable) obj3).retainsAt(1)) {
                                                    objectSet2.a(obj3);
                                                }
                                            }
                                            j5 >>= 8;
                                        }
                                        if (i18 != 8) {
                                            break;
                                        }
                                    }
                                    if (i17 == length3) {
                                        break;
                                    }
                                    i17++;
                                }
                            }
                        } else {
                            for (Object next : set2) {
                                if (next instanceof Retainable && !((Retainable) next).retainsAt(1)) {
                                    continue;
                                }
                                objectSet2.a(next);
                            }
                        }
                        // The awaiter is taken while the lock is held, so only one call can claim
                        // it.
                        awaiter = stateController.takeAwaiter();
                    }
                }
                // The awaiter is resumed after the lock is released, so the code it resumes does
                // not run while holding the controller's lock.
                if (awaiter != null) {
                    ((as) awaiter).i(ed3.a);
                }
                return ed3.a;
            case 21:
                FloatReceiver floatReceiver = (FloatReceiver) this.receiver;
                InputChange dragChange = (InputChange) obj;
                PointerOffset dragOffset = (PointerOffset) obj2;
                dragChange.getClass();
                // Consumes the drag change, then forwards the float held in the low 32 bits of the
                // offset.
                dragChange.consume();
                floatReceiver.receive(Float.intBitsToFloat((int) (dragOffset.packed & 0xffffffffL)));
                return ed3.a;
            case 22:
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                PeriodSummary periodSummary = (PeriodSummary) this.receiver;
                ov0 composer12 = (ov0) obj;
                int intValue8 = (Integer) obj2;
                if (!composer12.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer12.V();
                    return ed3.a;
                }
                ComposerSetters.sectionTitle("TUS CINCO", ThemeAccess.of(composer12).textSecondary, composer12, 6);
                ComposerSetters.spacer(composer12, SizeModifiers.height(modifierCompanion, 8.0f));
                ComposerSetters.subtitleText("Las que no soltaste", ThemeAccess.of(composer12).textPrimary, ab1.B(40), 0L, 2, false, null, composer12, 24966, 104);
                ComposerSetters.spacer(composer12, SizeModifiers.height(modifierCompanion, 20.0f));
                int i20 = 0;
                // At most the first five songs are listed, and each row's rank is the 1-based
                // position i21.
                for (Object obj4 : CollectionUtil.take(periodSummary.topSongs, 5)) {
                    int i21 = i20 + 1;
                    // The counter is checked for wrap-around before use, and a negative value ends
                    // the loop by throwing.
                    if (i20 < 0) {
                        ComposeLayout.throwIndexOverflow();
                        throw null;
                    }
                    TrackItem trackItem = (TrackItem) obj4;
                    cw1 rowModifier = ComposeLayout.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
                    qm verticalAlignment = AlignmentTokens.centerVertically;
                    nl2 rowPolicy = RowLayout.rowMeasurePolicy(ComposeNodes.horizontalStart, verticalAlignment, composer12, 48);
                    int keyHash = Long.hashCode(composer12.T);
                    LocalsMap locals = composer12.l();
                    cw1 rowMaterialized = ComposeNodes.materialize(composer12, rowModifier);
                    ComposeUiNode.c.getClass();
                    NodeFactory nodeFactory = ComposeNodes2.factory;
                    // Each row node is opened, or created through the node factory when composer S
                    // is set, and then given its policy, locals, key hash and modifier in that
                    // order.
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.n0();
                    }
                    ComposerSetters.set(ComposeNodes2.setMeasurePolicy, composer12, rowPolicy);
                    ComposerSetters.set(ComposeNodes2.setLocalMap, composer12, locals);
                    Integer keyHashValue = keyHash;
                    ComposerSetters.set(ComposeNodes2.setKeyHash, composer12, keyHashValue);
                    ComposerSetters.applyKeyHash(ComposeNodes2.keyHashUpdate, composer12);
                    ComposerSetters.set(ComposeNodes2.setModifier, composer12, rowMaterialized);
                    String valueOf = String.valueOf(i21);
                    TextStyle2 rankStyle = TextStyle2.copy(ColorPalette.headline, 0L, ab1.B(30), null, null, 0L, 0, 0L, null, null, 16777213);
                    long rankColor = ThemeAccess.of(composer12).accent;
                    TextLayout.text(valueOf, SizeModifiers.width(modifierCompanion, 34.0f), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer12, 48, 0, 131064);
                    MediaUtil2.artwork(trackItem.albumId, DefaultShapeKey.INSTANCE, SizeModifiers.size(modifierCompanion, 56.0f), false, composer12, 384, 8);
                    ComposerSetters.spacer(composer12, SizeModifiers.width(modifierCompanion, 14.0f));
                    // The title/artist column takes the remaining row width by weight 1, and its
                    // texts are limited to one line each.
                    TextStyleParams weight = new TextStyleParams(1.0f, true);
                    lx columnPolicy = AlignmentFactory.columnMeasurePolicy(ComposeNodes.verticalTop, AlignmentTokens.start, composer12, 0);
                    int keyHash2 = Long.hashCode(composer12.T);
                    LocalsMap locals2 = composer12.l();
                    cw1 columnMaterialized = ComposeNodes.materialize(composer12, weight);
                    composer12.d0();
                    if (composer12.S) {
                        composer12.k(nodeFactory);
                    } else {
                        composer12.n0();
                    }
                    ComposerSetters.set(ComposeNodes2.setMeasurePolicy, composer12, columnPolicy);
                    ComposerSetters.set(ComposeNodes2.setLocalMap, composer12, locals2);
                    ComposeSupport.updateKeyHash(keyHash2, composer12, ComposeNodes2.setKeyHash, composer12, ComposeNodes2.keyHashUpdate);
                    ComposerSetters.set(ComposeNodes2.setModifier, composer12, columnMaterialized);
                    TextLayout.text(trackItem.title, null, ThemeAccess.of(composer12).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, ColorPalette.body, composer12, 0, 24960, 110586);
                    TextStyle2 captionStyle = ColorPalette.caption;
                    TextLayout.text(trackItem.artist, null, ThemeAccess.of(composer12).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer12, 0, 24960, 110586);
                    // The first p(true) closes the column and the second, after the play count,
                    // closes the row, so every node opened in the loop is closed before the next
                    // song.
                    composer12.p(true);
                    ComposerSetters.spacer(composer12, SizeModifiers.width(modifierCompanion, 8.0f));
                    int i22 = trackItem.playCount;
                    // A count of exactly one uses the singular "1 vez"; any other count is
                    // formatted and given " veces".
                    TextLayout.text(i22 == 1 ? "1 vez" : ComposeLayout.formatCount(i22).concat(" veces"), null, ThemeAccess.of(composer12).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer12, 0, 0, 131066);
                    composer12.p(true);
                    i20 = i21;
                }
                return ed3.a;
            case 23:
                ContextHolder contextHolder = (ContextHolder) this.receiver;
                int i23 = (Integer) obj;
                SubscriptionSource element = (SubscriptionSource) obj2;
                TrackKey key = element.getKey();
                // Compares each element of the emitting context against the element with the same
                // key in the collector's context, while the integer argument accumulates a count.
                SubscriptionSource current = contextHolder.collectContext.get(key);
                if (key == AlignmentTokens.jobKey) {
                    Job job = (Job) current;
                    Job job2 = (Job) element;
                    // Walk up the parent chain until the collector's job or a non-coroutine job is reached
                    while (true) {
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        // The walk stops at the collector's job or at any job that is not a
                        // CoroutineJob; a null parent handle ends the walk with null.
                        if (job2 == job || !(job2 instanceof CoroutineJob)) {
                            break;
                        }
                        CoroutineJob coroutineJob = (CoroutineJob) job2;
                        // The parent handle is read with a volatile Unsafe load at a fixed field
                        // offset, so the newest value written by another thread is seen.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(coroutineJob, JobOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            job2 = parentHandle.getParent();
                            continue;
                        }
                        job2 = null;
                    }
                    // An emission from a job that does not descend to the collector's job fails
                    // here with an IllegalStateException.
                    if (job2 != job) {
                        StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(job2);
                        sb.append(", expected child of ");
                        sb.append(job);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // The job element counts only when the collector has a job; two null jobs pass
                    // the check without incrementing.
                    if (job != null) {
                        i23++;
                    }
                } else if (element != current) {
                    // A non-job element that differs sets Integer.MIN_VALUE, which keeps the
                    // result negative for any realistic number of later increments.
                    i23 = Integer.MIN_VALUE;
                } else {
                    i23++;
                }
                return i23;
            case 24:
                ValueScope valueScope = (ScrollNode) this.receiver;
                float floatValue2 = (Float) obj;
                float floatValue3 = (Float) obj2;
                // The scroll runs in a coroutine launched in the node's scope, so this returns
                // TRUE at once without waiting for the scroll to finish.
                CollapsingLayoutKt.launch(valueScope.getScope(), null, new ScrollEffect(valueScope, floatValue2, floatValue3, null, 2), 3);
                return Boolean.TRUE;
            case 25:
                PointerState pointerState = (PointerState) this.receiver;
                InputChange pointerChange = (InputChange) obj;
                PointerOffset pointerOffset = (PointerOffset) obj2;
                // The change is consumed before the pointer position is overwritten with the new
                // packed offset.
                pointerChange.consume();
                pointerState.position = pointerOffset.packed;
                return ed3.a;
            case 26:
                SubscriptionSet subscriptionSet = (SubscriptionSet) this.receiver;
                Set set3 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                mq2 subscriber;
                synchronized (subscriptionSet.lock) {
                    MutableScatterSet objectSet4 = subscriptionSet.watched;
                    found:
                    {
                        // With no watched set, the subscriber is chosen if the changed set shares
                        // any element with keys; otherwise the watched slots are scanned and the
                        // first one found in the changed set stops the search.
                        if (objectSet4 == null) {
                            if (CollectionUtil.intersects((Iterable) set3, subscriptionSet.keys)) {
                                subscriber = subscriptionSet.subscriber;
                            } else {
                                subscriber = null;
                            }
                        } else {
                            Object[] objArr4 = objectSet4.b;
                            long[] jArr4 = objectSet4.a;
                            int length4 = jArr4.length - 2;
                            if (length4 >= 0) {
                                int i25 = 0;
                                while (true) {
                                    long j7 = jArr4[i25];
                                    if ((~j7 << 7 & j7 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i26 = 8 - (~(i25 - length4) >>> 31);
                                        for (int i27 = 0; i27 < i26; i27++) {
                                            if ((255 & j7) < 128 && set3.contains(objArr4[(i25 << 3) + i27])) {
                                                subscriber = subscriptionSet.subscriber;
                                                break found;
                                            }
                                            j7 >>= 8;
                                        }
                                        if (i26 != 8) {
                                            break;
                                        }
                                    }
                                    if (i25 == length4) {
                                        break;
                                    }
                                    i25++;
                                }
                                subscriber = null;
                            } else {
                                subscriber = null;
                            }
                        }
                    }
                }
                // The subscriber is notified after the lock is released, and only when a match was
                // found.
                if (subscriber != null) {
                    subscriber.q(ed3.a);
                }
                return ed3.a;
            case 27:
                Watcher watcher = (Watcher) this.receiver;
                Set set5 = (Set) obj;
                Snapshot snapshot4 = (Snapshot) obj2;
                AtomicReference atomicReference = watcher.pending;
                retry:
                while (true) {
                    Object obj6 = atomicReference.get();
                    Collection collection;
                    // Pending changes grow as follows: nothing pending stores the set itself, one
                    // pending Set becomes a list of both, and a pending List gets the new set
                    // appended. Any other value is reported as unexpected.
                    if (obj6 == null) {
                        collection = (Collection) set5;
                    } else if (obj6 instanceof Set) {
                        collection = ComposeLayout.listOfAll(new Set[]{(Set) obj6, set5});
                    } else if (obj6 instanceof List) {
                        collection = CollectionUtil.plus((Collection) obj6, ComposeLayout.listOfOne(set5));
                    } else {
                        a10.b("Unexpected notification");
                        Unreachable.raise();
                        return null;
                    }
                    // A failed compareAndSet is retried as is only if the reference still holds
                    // the value read; if another thread changed it, the collection is rebuilt from
                    // the new value.
                    while (!atomicReference.compareAndSet(obj6, collection)) {
                        if (atomicReference.get() != obj6) {
                            continue retry;
                        }
                    }
                    // Posts a kind 28 Dispatch for this watcher only when shouldNotify agrees, so
                    // repeated changes can be merged into one dispatch.
                    if (watcher.shouldNotify()) {
                        watcher.scheduler.post(new Dispatch(28, watcher));
                    }
                    return ed3.a;
                }
            case 28:
                char[] chars = (char[]) this.receiver;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue9 = (Integer) obj2;
                charSequence2.getClass();
                // Searches for any of the stored characters starting at the given index; a
                // negative result means no match, which is returned as null.
                int P = kz2.P(charSequence2, chars, intValue9, false);
                if (P < 0) {
                    return null;
                }
                // A match is returned as its index paired with a length of 1, since each hit is a
                // single character.
                return new x72(Integer.valueOf(P), 1);
            default:
                List candidates = (List) this.receiver;
                CharSequence sequence = (CharSequence) obj;
                int start = (Integer) obj2;
                sequence.getClass();
                x72 match;
                search:
                {
                    // With exactly one candidate the search uses kz2.O for that single string; the
                    // size checks inside repeat the count already tested.
                    if (candidates.size() == 1) {
                        int size = candidates.size();
                        if (size == 0) {
                            ElementErrors.noSuchElement("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            ArgumentErrors.illegalArgument("List has more than one element.");
                            return null;
                        }
                        String single = (String) candidates.get(0);
                        int at = kz2.O(sequence, single, start, false, 4);
                        if (at >= 0) {
                            match = new x72(Integer.valueOf(at), single);
                        } else {
                            match = null;
                        }
                    } else {
                        Object emptyRange = IntStepRange.EMPTY;
                        // A negative start is clamped to 0, and positions up to the range's last
                        // value are tried in ascending order.
                        if (start < 0) {
                            start = 0;
                        }
                        int length5 = sequence.length();
                        int last = new IntStepRange(start, length5, 1).last;
                        // Strings are compared with regionMatches, and other sequences go through
                        // kz2.T; both forms compare a candidate's whole length at the current
                        // position.
                        if (sequence instanceof String) {
                            if (start <= last) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!s.regionMatches(0, (String) sequence, start, s.length()));
                                    String hit = (String) candidate;
                                    if (hit != null) {
                                        match = new x72(Integer.valueOf(start), hit);
                                        break search;
                                    }
                                    if (start == last) {
                                        break;
                                    }
                                    start++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (start <= last) {
                            while (true) {
                                Iterator iterator2 = candidates.iterator();
                                Object candidate2;
                                String s2;
                                do {
                                    if (!iterator2.hasNext()) {
                                        candidate2 = null;
                                        break;
                                    }
                                    candidate2 = iterator2.next();
                                    s2 = (String) candidate2;
                                } while (!kz2.T(s2, 0, sequence, start, s2.length(), false));
                                String hit2 = (String) candidate2;
                                if (hit2 != null) {
                                    match = new x72(Integer.valueOf(start), hit2);
                                    break search;
                                }
                                if (start == last) {
                                    break;
                                }
                                start++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Turns the match into its start index and matched length; the example above gives
                // 1 and 2.
                return new x72(match.j, Integer.valueOf(((String) match.k).length()));
        }
    }

    /**
     * kind picks the branch of h and receiver must match the type that branch casts to.
     */
    public LambdaDispatcher(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The same as the two-argument form; arity is not stored.
     */
    public LambdaDispatcher(int arity, int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
