/*
 * Draws a slider inside a box scope: a track, a thumb, a touch area and, while the shared playing
 * state holds true, a bubble with a looked-up title and the song number out of totalSongs. The
 * track length comes from the box scope, and the thumb extent is the value A returns for 64. Their
 * difference times scale gives one offset, which places both the thumb and the bubble. Pointer
 * input goes to a PointerGestureHandler built from the thumb extent, position, coroutine scope,
 * selection handler, queue and the same playing state that the bubble branch later reads.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SongCard implements ComposeLambda2 {

    /**
     * Fraction of the free track length at which the thumb sits. It also multiplies position - 1
     * to find the lookup index for the bubble.
     */
    public final float scale;
    /**
     * Given to the gesture handler, used as the key beside the pointer handler, and turned into
     * the title lookup index.
     */
    public final int position;
    public final CoroutineScope playerState;
    public final ee1 queue;
    /**
     * Called with an Integer index. It returns a Pair whose first part is read as the title String
     * and whose second part is read as a Number song number, or it returns null.
     */
    public final ClickHandler titleLookup;
    public final h82 onSelect;
    /**
     * Boolean state shared with the gesture handler. The bubble is composed only while it holds
     * true.
     */
    public final qz1 isPlayingState;
    /**
     * Second number shown in the bubble's progress text.
     */
    public final int totalSongs;

    public SongCard(float scale, int position, CoroutineScope playerState,
             ee1 queue, ClickHandler titleLookup, h82 onSelect,
             qz1 isPlayingState, int totalSongs) {
        this.scale = scale;
        this.position = position;
        this.playerState = playerState;
        this.queue = queue;
        this.titleLookup = titleLookup;
        this.onSelect = onSelect;
        this.isPlayingState = isPlayingState;
        this.totalSongs = totalSongs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException for a null scope before anything is composed.
        boxScope.getClass();
        // When neither bit of 6 is set yet, sets 4 or 2, depending on what f returns for the
        // scope.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // When S returns false, the whole pass goes to V instead and nothing below is drawn.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            float trackLength = ConstraintParams.g(boxScope.b);
            float thumbPx = ((Density) composer.j(LocalsHolder.h)).A(64.0f);
            float scale = this.scale;
            // Example: a track of 1000, a thumb of 200 and a scale of 0.5 give (1000 - 200) * 0.5
            // = 400.
            float offset = (trackLength - thumbPx) * scale;
            // A thumb longer than the track makes the difference negative. Clamping keeps the
            // offset at the start of the track.
            if (offset < 0.0f) {
                offset = 0.0f;
            }
            rm arrangement = AlignmentTokens.m;
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier alignedModifier = boxScope.a(companion, arrangement);
            Modifier trackModifier = SizeModifiers.m(ComposeLayout.r0(alignedModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), 4.0f);
            ShapeSpec shapeSpec = SizeModifiers.b;
            Modifier clippedTrack = BorderModifiers.r(trackModifier.c(shapeSpec), DefaultShapeKey.b(2.0f));
            long trackColor = ThemeAccess.f(composer).g;
            Shape shape = UiHelpers.surfaceBrush;
            // Track
            LayoutHelper.a(BorderModifiers.m(clippedTrack, trackColor, shape), composer, 0);
            Modifier thumbBase = boxScope.a(companion, arrangement);
            // The thumb's callback is rebuilt only when c(offset) returns true or P returns the
            // empty key. The new callback is then passed to k0.
            boolean offsetChanged = composer.c(offset);
            Object offsetCallback = composer.P();
            EmptyKey emptyKey = ComposerEmpty.a;
            if (offsetChanged || offsetCallback == emptyKey) {
                offsetCallback = new FractionCallback(offset, 0);
                composer.k0(offsetCallback);
            }
            // Thumb
            LayoutHelper.a(BorderModifiers.m(BorderModifiers.r(SizeModifiers.j(MediaUtil2.K(thumbBase, (ClickHandler) offsetCallback), 16.0f, 64.0f), DefaultShapeKey.b(8.0f)), ThemeAccess.f(composer).h, shape), composer, 0);
            Modifier touchArea = SizeModifiers.m(boxScope.a(companion, arrangement), 36.0f).c(shapeSpec);
            // This callback has no inputs, so it is built only when P returns the empty key.
            Object semanticsCallback = composer.P();
            if (semanticsCallback == emptyKey) {
                semanticsCallback = new IntHandler(11);
                composer.k0(semanticsCallback);
            }
            Modifier gestureBase = ClickableModifiers.a(touchArea, false, (ClickHandler) semanticsCallback);
            int position = this.position;
            Integer positionKey = position;
            // The single | is used instead of || so that c, d, h and f are all called on every
            // pass, whatever the earlier calls return.
            boolean inputsChanged = composer.c(thumbPx) | composer.d(position);
            CoroutineScope coroutineScope = this.playerState;
            boolean scopeChanged = inputsChanged | composer.h(coroutineScope);
            ee1 songQueue = this.queue;
            boolean queueChanged = scopeChanged | composer.f(songQueue);
            Object gestureHandler = composer.P();
            qz1 mutableState = this.isPlayingState;
            // Rebuilt when any of the four comparisons returned true or P returned the empty key.
            if (queueChanged || gestureHandler == emptyKey) {
                gestureHandler = new PointerGestureHandler(thumbPx, position, coroutineScope, this.onSelect, songQueue, mutableState);
                composer.k0(gestureHandler);
            }
            LayoutHelper.a(ConfigHolder.a(gestureBase, positionKey, (PointerInputEventHandler) gestureHandler), composer, 0);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Bubble with the current song position
                composer.a0(-1318306954);
                // Example: position 11 with scale 0.5 gives roundToInt(10 * 0.5) = 5. Position 1
                // always gives index 0.
                Integer index = ComposeUtils.roundToInt((position - 1) * scale);
                Pair pair = (Pair) this.titleLookup.invoke(index);
                // A null lookup becomes an empty title with number 0. That shows the fixed label
                // only, with no progress text and no badge.
                if (pair == null) {
                    pair = new Pair("", 0);
                }
                String title = (String) pair.j;
                int songNumber = ((Number) pair.k).intValue();
                // Titles of at most two characters count as short, and so does the empty title.
                boolean shortTitle = title.length() <= 2;
                Modifier bubbleBase = boxScope.a(companion, arrangement);
                // Unlike the thumb's callback, the bubble's callback is also rebuilt when the
                // thumb extent changes.
                boolean bubbleChanged = composer.c(offset) | composer.c(thumbPx);
                Object bubbleOffset = composer.P();
                if (bubbleChanged || bubbleOffset == emptyKey) {
                    bubbleOffset = new ScaleHandler(offset, thumbPx);
                    composer.k0(bubbleOffset);
                }
                Modifier bubbleModifier = ComposeLayout.r0(MediaUtil2.K(bubbleBase, (ClickHandler) bubbleOffset), 0.0f, 0.0f, 36.0f, 0.0f, 11);
                qm columnArrangement = AlignmentTokens.u;
                ColumnMeasurePolicy columnPolicy = MeasurePolicies.a(ComposeNodes.c, columnArrangement, composer, 48);
                int columnKey = Long.hashCode(composer.T);
                z92 columnContext = composer.l();
                Modifier columnModifier = ComposeNodes.x(composer, bubbleModifier);
                ComposeUiNode.c.getClass();
                NodeConstructor nodeConstructor = ComposeNodes2.b;
                // Every node here follows the same order: d0, then k with the constructor when S
                // is true or n0 otherwise, then the setters for measure policy, composition
                // context, hash key, init and modifier.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                NodeSetter nodeSetter = ComposeNodes2.f;
                ComposerSetters.d0(nodeSetter, composer, columnPolicy);
                NodeSetter nodeSetter2 = ComposeNodes2.e;
                ComposerSetters.d0(nodeSetter2, composer, columnContext);
                NodeSetter nodeSetter3 = ComposeNodes2.g;
                ComposerSetters.d0(nodeSetter3, composer, Integer.valueOf(columnKey));
                NodeInit nodeInit = ComposeNodes2.h;
                ComposerSetters.Y(nodeInit, composer);
                NodeSetter nodeSetter4 = ComposeNodes2.d;
                ComposerSetters.d0(nodeSetter4, composer, columnModifier);
                Modifier rowModifier = ComposeLayout.o0(BorderModifiers.m(BorderModifiers.r(companion, DefaultShapeKey.b(16.0f)), ThemeAccess.f(composer).d, shape), 14.0f, 10.0f);
                qm rowArrangement = AlignmentTokens.y;
                RowPolicy rowPolicy = AlignmentFactory.a(ComposeNodes.d, rowArrangement, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                z92 rowContext = composer.l();
                Modifier rowNodeModifier = ComposeNodes.x(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposerSetters.d0(nodeSetter, composer, rowPolicy);
                ComposerSetters.d0(nodeSetter2, composer, rowContext);
                HashUtil.q(rowKey, composer, nodeSetter3, composer, nodeInit);
                ComposerSetters.d0(nodeSetter4, composer, rowNodeModifier);
                String label = "Vas por";
                // The fixed label is kept for empty and short titles. Only a title of three or
                // more characters replaces it, and a short title appears in the badge instead.
                if (!shortTitle && title.length() != 0) {
                    label = title;
                }
                TextStyle2 labelStyle = ColorPalette.h;
                TextLayout.b(label, null, ThemeAccess.f(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Example: song number 7 with 120 total songs builds "la canción " + g0(7) + " de
                // " + g0(120). Zero or a negative number shows no progress text.
                if (songNumber > 0) {
                    composer.a0(262048057);
                    String progressText = "la canción " + ComposeLayout.g0(songNumber) + " de " + ComposeLayout.g0(this.totalSongs);
                    TextStyle2 progressStyle = ColorPalette.f;
                    TextLayout.b(progressText, null, ThemeAccess.f(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    // The empty a0 and p pair gives both branches the same shape of calls.
                    composer.a0(262165981);
                    composer.p(false);
                }
                // Comes before the badge, so the badge is started after the row's calls have
                // ended.
                composer.p(true);
                // Only one- or two-character titles pass, because the empty title is excluded
                // here.
                if (shortTitle && title.length() > 0) {
                    // Short titles are shown in a round badge
                    composer.a0(333328950);
                    ComposerSetters.v(composer, SizeModifiers.m(companion, 10.0f));
                    Modifier badgeModifier = BorderModifiers.m(BorderModifiers.r(SizeModifiers.i(companion, 88.0f), DefaultShapeKey.a), ThemeAccess.f(composer).h, shape);
                    LayoutMeasurePolicy badgePolicy = LayoutHelper.c(AlignmentTokens.o, false);
                    int badgeKey = Long.hashCode(composer.T);
                    z92 badgeContext = composer.l();
                    Modifier badgeNodeModifier = ComposeNodes.x(composer, badgeModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ComposerSetters.d0(nodeSetter, composer, badgePolicy);
                    ComposerSetters.d0(nodeSetter2, composer, badgeContext);
                    HashUtil.q(badgeKey, composer, nodeSetter3, composer, nodeInit);
                    ComposerSetters.d0(nodeSetter4, composer, badgeNodeModifier);
                    TextStyle2 badgeStyle = TextStyle2.a(ColorPalette.c, 0L, Assertions.B(46), null, null, 0L, 0, 0L, null, null, 16777213);
                    TextLayout.b(title, null, ThemeAccess.f(composer).k, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(333714311);
                    composer.p(false);
                }
                // The first p(true) ends the column's calls, and p(false) then matches the
                // bubble's a0.
                composer.p(true);
                composer.p(false);
            } else {
                // When not playing, the bubble is replaced by an empty a0 and p pair.
                composer.a0(-1316782808);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
