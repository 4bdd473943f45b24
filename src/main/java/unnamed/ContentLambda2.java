/*
 * Dispatches one invoke call to one of thirteen bodies chosen by kind, using the captured arg0 and
 * arg1 together with the three call arguments. Most kinds are Compose content blocks: p1 is a
 * layout scope, p2 the Composer and p3 the change flags, and each block either emits its nodes and
 * remembered values or skips to the end of its group. Kind 9 instead computes a float from three
 * floats for pager snapping. Kind 11 applies a typeface span to a Spannable. Kind 10 and the
 * default branch build a Modifier. Each body casts arg0, arg1 and p1 to the types it expects, so a
 * kind paired with other argument types fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ContentLambda2 implements ComposeLambda2 {
    /**
     * Selects the branch in invoke: 0 to 11 each pick their own case, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind; they are set once in the constructor and read on
     * every invoke.
     */
    public final Object arg0;
    public final Object arg1;

    public ContentLambda2(int kind, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
        case 0: {
            List list = (List) this.arg0;
            Set set = (Set) this.arg1;
            ValueCallback lazyScope = (ValueCallback) p1;
            Composer composer = (Composer) p2;
            // p3 carries the Compose change flags for this call; only bits 1 and 16 are read
            // below.
            int iInv = ((Integer) p3).intValue();
            // Dereferences the scope so that a null scope fails at once with a
            // NullPointerException, even though the scope is not otherwise used.
            lazyScope.getClass();
            // The second argument is false only when bits 1 and 16 read exactly 16. For iInv 16 it
            // is false and a skip is allowed; for 17 or 0 it is true and the body runs. The same
            // check guards the other composable kinds.
            if (composer.shouldExecute(iInv & 1, (iInv & 17) != 16)) {
                TextStyle2 style = ColorPalette.headlineStyle;
                long color = ThemeAccess.colors(composer).textPrimary;
                // Heading with 16 dp horizontal padding, drawn in the theme's primary text color
                // with the headline style.
                TextLayout.text("Las carpetas que lee Onda", ComposeLayout.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131064);
                TextStyle2 style2 = ColorPalette.captionStyle;
                long color2 = ThemeAccess.colors(composer).textSecondary;
                TextLayout.text("Apaga las que no son música, como los audios de WhatsApp. Lo que Onda sabe de ellas se guarda.", ComposeLayout.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 8.0f), color2, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer, 6, 0, 131064);
                // The folder list sits in a lazy column bounded by 0 and 460 on its height, so a
                // long list scrolls inside this section instead of growing it.
                Modifier modifierG = SizeModifiers.heightInDefault(ModifierCompanion.INSTANCE, 0.0f, 460.0f, 1);
                // The item builder is cached in the composition. It is rebuilt when the list or
                // the set is a different instance from the last composition, or when the slot
                // still holds ComposerEmpty.value on first composition.
                boolean z = composer.changedInstance(list) | composer.changedInstance(set);
                Object objP = composer.rememberedValue();
                if (z || objP == ComposerEmpty.value) {
                    objP = new PairLambda(1, list, set);
                    composer.updateRememberedValue(objP);
                }
                // Reusing the cached PairLambda keeps the same builder across recompositions for
                // as long as list and set stay unchanged.
                ComposeStateHelper.lazyColumn(modifierG, null, null, null, null, null, false, null, (ValueCallback) objP, composer, 6, 510);
            } else {
                // Skipping leaves the nodes emitted by the previous composition in place.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            Iterable list2 = (List) this.arg0;
            ValueCallback action = (ValueCallback) this.arg1;
            BoxScope row = (BoxScope) p1;
            Composer composer2 = (Composer) p2;
            int iInv2 = ((Integer) p3).intValue();
            row.getClass();
            if (composer2.shouldExecute(iInv2 & 1, (iInv2 & 17) != 16)) {
                // Emits one pill row per string. Remembered slots inside the loop are read in
                // order, so they belong to positions in the list rather than to particular
                // strings.
                for (String obj : (Iterable<String>) list2) {
                    // Each row is 44 dp high and is clipped to the pill shape before the surface
                    // background is drawn, so the background follows the rounded outline.
                    Modifier modifierM = BorderModifiers.background(BorderModifiers.clip(SizeModifiers.height(ModifierCompanion.INSTANCE, 44.0f), DefaultShapeKey.pillShape()), ThemeAccess.colors(composer2).surface, UiHelpers.surfaceBrush);
                    // Because the slot belongs to a position, the check on obj rebuilds the
                    // TaskRunner when a different string lands at this position. The check on
                    // action rebuilds it when the callback changes.
                    boolean z2 = composer2.changed(action) | composer2.changed(obj);
                    Object objP2 = composer2.rememberedValue();
                    if (z2 || objP2 == ComposerEmpty.value) {
                        objP2 = new TaskRunner(9, action, obj);
                        composer2.updateRememberedValue(objP2);
                    }
                    ClickHandler clickHandler = (ClickHandler) objP2;
                    VerticalAlignment vertical = AlignmentTokens.centerVertically;
                    // The row is labelled "Buscar " plus the string for accessibility and is then
                    // padded.
                    Modifier modifierR0 = ComposeLayout.paddingDefault(ComposeLayout.clickable(modifierM, clickHandler, null, "Buscar " + obj, composer2, 6), 14.0f, 0.0f, 4.0f, 0.0f, 10);
                    // Children are placed from the start edge and centered vertically.
                    RowMeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(ComposeNodes.arrangementStart, vertical, composer2, 48);
                    // The compound key hash, the local map and the materialized modifier are read
                    // before the node is started, then written to it by the setters below.
                    int currentCompoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContextL = composer2.currentCompositionLocalMap();
                    Modifier modifierX = ComposeNodes.materializeModifier(composer2, modifierR0);
                    ComposeUiNode.c.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes2.nodeConstructor;
                    // On first composition (inserting) a new layout node is created from the
                    // constructor. On recomposition the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written to the node
                    // just started. onAttach is applied through initNode rather than updateNode.
                    ComposerSetters.updateNode(ComposeNodes2.setMeasurePolicy, composer2, measurePolicyA);
                    ComposerSetters.updateNode(ComposeNodes2.setLocalMap, composer2, compositionContextL);
                    NodeSetter nodeSetter = ComposeNodes2.setCompositeKeyHash;
                    Integer numValueOf = Integer.valueOf(currentCompoundKeyHash);
                    ComposerSetters.updateNode(nodeSetter, composer2, numValueOf);
                    ComposerSetters.initNode(ComposeNodes2.onAttach, composer2);
                    ComposerSetters.updateNode(ComposeNodes2.setModifier, composer2, modifierX);
                    Icon2 vector = Icons.search;
                    long color3 = ThemeAccess.colors(composer2).textMuted;
                    IconKt.icon(vector, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), color3, composer2, 432, 0);
                    ComposerSetters.spacer(composer2, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    // Label style copied with a 15 sp font size.
                    TextStyle2 textStyle = TextStyle2.copy(ColorPalette.labelStyle, 0L, Assertions.sp(15), null, null, 0L, 0, 0L, null, null, 16777213);
                    TextLayout.text(obj, null, ThemeAccess.colors(composer2).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110586);
                    Icon2 vector2 = Icons.close;
                    String string2 = "Olvidar " + obj;
                    // The forget handler depends only on the string, so it is rebuilt only when a
                    // different string lands at this position.
                    boolean z3 = composer2.changed(obj);
                    Object objP3 = composer2.rememberedValue();
                    if (z3 || objP3 == ComposerEmpty.value) {
                        objP3 = new TextLambda(obj, 0);
                        composer2.updateRememberedValue(objP3);
                    }
                    // Close icon button labelled "Olvidar " plus the string, in the muted color at
                    // 16 dp.
                    ComposeLayout.iconButton(vector2, string2, (ClickHandler) objP3, null, ThemeAccess.colors(composer2).textMuted, 16.0f, composer2, 196608, 8);
                    // Closes the row node opened by startReusableNode for this item. Each
                    // iteration must open and close exactly one node, or the slots of the
                    // following rows shift.
                    composer2.end(true);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ValueCallback variant = (ValueCallback) this.arg0;
            ContentSource block = (ContentSource) this.arg1;
            ScopeHolder wrapperScope = (ScopeHolder) p1;
            Composer composer3 = (Composer) p2;
            int iInv3 = ((Integer) p3).intValue();
            if (composer3.shouldExecute(iInv3 & 1, (iInv3 & 17) != 16)) {
                // The CompositeContent is created only while the slot is empty and is then reused
                // on every recomposition.
                Object objP4 = composer3.rememberedValue();
                if (objP4 == ComposerEmpty.value) {
                    objP4 = new CompositeContent();
                    composer3.updateRememberedValue(objP4);
                }
                CompositeContent compositeContent = (CompositeContent) objP4;
                // Contents are cleared before variant refills them. Each recomposition therefore
                // starts from an empty list instead of adding to the previous entries.
                compositeContent.contents.clear();
                variant.invoke(compositeContent);
                // The freshly collected contents are rendered with block in this same composer.
                compositeContent.renderContents(block, composer3, 0);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            AlbumGroup insets = (AlbumGroup) this.arg0;
            AlbumModel parent = (AlbumModel) this.arg1;
            ColumnScope column = (ColumnScope) p1;
            Composer composer4 = (Composer) p2;
            int iInv4 = ((Integer) p3).intValue();
            column.getClass();
            if (composer4.shouldExecute(iInv4 & 1, (iInv4 & 17) != 16)) {
                // Column arranged from the top and aligned to the start. Node emission follows the
                // same create-or-reuse steps as the rows in kind 1.
                ColumnMeasurePolicy alignment = AlignmentFactory.columnMeasurePolicy(ComposeNodes.arrangementTop, AlignmentTokens.start, composer4, 0);
                int currentCompoundKeyHash2 = Long.hashCode(composer4.compoundKeyHash);
                CompositionContext compositionContextL2 = composer4.currentCompositionLocalMap();
                Modifier modifierX2 = ComposeNodes.materializeModifier(composer4, ModifierCompanion.INSTANCE);
                ComposeUiNode.c.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodes2.nodeConstructor;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(nodeConstructor2);
                } else {
                    composer4.useNode();
                }
                ComposerSetters.updateNode(ComposeNodes2.setMeasurePolicy, composer4, alignment);
                ComposerSetters.updateNode(ComposeNodes2.setLocalMap, composer4, compositionContextL2);
                NodeSetter nodeSetter2 = ComposeNodes2.setCompositeKeyHash;
                Integer numValueOf2 = Integer.valueOf(currentCompoundKeyHash2);
                ComposerSetters.updateNode(nodeSetter2, composer4, numValueOf2);
                ComposerSetters.initNode(ComposeNodes2.onAttach, composer4);
                ComposerSetters.updateNode(ComposeNodes2.setModifier, composer4, modifierX2);
                ComposeLayout.sectionHeader("Álbumes", ComposeLayout.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer4, 54, 0);
                ThemeRegistry theme = ComposeLayout.paddingValuesDefault(16.0f, 2);
                SpacingAlignment insets2 = new SpacingAlignment(4);
                // Items in the horizontal list are spaced 14 dp apart, and the content padding is
                // 16 dp.
                SpacedArrangement config = new SpacedArrangement(14.0f, true, insets2);
                // The row's item builder is rebuilt when insets is a different instance or parent
                // has changed.
                boolean z4 = composer4.changedInstance(insets) | composer4.changed(parent);
                Object objP5 = composer4.rememberedValue();
                if (z4 || objP5 == ComposerEmpty.value) {
                    objP5 = new PairLambda(16, insets, parent);
                    composer4.updateRememberedValue(objP5);
                }
                // Albums scroll in a lazy row, followed by an 8 dp spacer and the "Canciones"
                // header.
                ComposeStateHelper.lazyRow(null, null, theme, config, null, null, false, null, (ValueCallback) objP5, composer4, 24576);
                ComposerSetters.spacer(composer4, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                ComposeLayout.sectionHeader("Canciones", null, composer4, 6, 2);
                // Closes the column node; both headers, the lazy row and the spacer are its
                // children.
                composer4.end(true);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            PlaylistInfo info = (PlaylistInfo) this.arg0;
            ArrayList items = (ArrayList) this.arg1;
            ColumnScope column2 = (ColumnScope) p1;
            Composer composer5 = (Composer) p2;
            int iInv5 = ((Integer) p3).intValue();
            column2.getClass();
            if (composer5.shouldExecute(iInv5 & 1, (iInv5 & 17) != 16)) {
                // The subtitle is "Vacía" for an empty list. Otherwise it is a count label and a
                // duration label joined by " · ": for three items, countLabel(3) + " · " +
                // durationLabel(totalDuration(items)). The item content is a remembered composable
                // lambda wrapping ItemsContent over the same items.
                Ac4Util.collectionHeader(ComposableLambdas.rememberComposableLambda(1603852671, new ItemsContent(0, items), composer5), info.title, null, items.isEmpty() ? "Vacía" : HashUtil.concat(ComposeLayout.countLabel(items.size()), " · ", ComposeLayout.durationLabel(AppState.totalDuration(items))), items, info.title, null, composer5, 390, 64);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            StateHolder2 sortField = (MutableState) this.arg0;
            StateHolder2 sortAscending = (MutableState) this.arg1;
            ColumnScope column3 = (ColumnScope) p1;
            Composer composer6 = (Composer) p2;
            int iInv6 = ((Integer) p3).intValue();
            column3.getClass();
            if (composer6.shouldExecute(iInv6 & 1, (iInv6 & 17) != 16)) {
                // Full-width, vertically centered row holding a spacer, the sort button, another
                // spacer and the scrolling chip row.
                Modifier modifierR0 = ComposeLayout.paddingDefault(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 18.0f, 0.0f, 4.0f, 5);
                VerticalAlignment vertical2 = AlignmentTokens.centerVertically;
                RowMeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(ComposeNodes.arrangementStart, vertical2, composer6, 48);
                int currentCompoundKeyHash3 = Long.hashCode(composer6.compoundKeyHash);
                CompositionContext compositionContextL3 = composer6.currentCompositionLocalMap();
                Modifier modifierX3 = ComposeNodes.materializeModifier(composer6, modifierR0);
                ComposeUiNode.c.getClass();
                NodeConstructor nodeConstructor3 = ComposeNodes2.nodeConstructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeConstructor3);
                } else {
                    composer6.useNode();
                }
                NodeSetter nodeSetter3 = ComposeNodes2.setMeasurePolicy;
                ComposerSetters.updateNode(nodeSetter3, composer6, measurePolicyA2);
                NodeSetter nodeSetter4 = ComposeNodes2.setLocalMap;
                ComposerSetters.updateNode(nodeSetter4, composer6, compositionContextL3);
                NodeSetter nodeSetter5 = ComposeNodes2.setCompositeKeyHash;
                Integer numValueOf3 = Integer.valueOf(currentCompoundKeyHash3);
                ComposerSetters.updateNode(nodeSetter5, composer6, numValueOf3);
                NodeInit nodeInit = ComposeNodes2.onAttach;
                ComposerSetters.initNode(nodeInit, composer6);
                NodeSetter nodeSetter6 = ComposeNodes2.setModifier;
                ComposerSetters.updateNode(nodeSetter6, composer6, modifierX3);
                ComposerSetters.spacer(composer6, SizeModifiers.width(ModifierCompanion.INSTANCE, 16.0f));
                Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f);
                CornerShape circle = DefaultShapeKey.circleShape;
                Modifier clipped = BorderModifiers.clip(sized, circle);
                // A 40 dp circle with a 2 dp outline border. It is clipped first so that its
                // contents stay within the circle.
                Modifier modifierA2 = CardModifiers.border(2.0f, ThemeAccess.colors(composer6).outline, clipped, circle);
                // The click handler has no keys, so it is created once and kept across
                // recompositions.
                Object objP6 = composer6.rememberedValue();
                if (objP6 == ComposerEmpty.value) {
                    objP6 = new KindLambda(2);
                    composer6.updateRememberedValue(objP6);
                }
                // The clickable's label passes the negated ascending flag to sortDescription,
                // while the icon inside passes the current flag.
                Modifier modifierI0 = ComposeLayout.clickable(modifierA2, (ClickHandler) objP6, null, MusicScreensKt.sortDescription((SortField) sortField.getValue(), !((Boolean) sortAscending.getValue()).booleanValue()), composer6, 6);
                // Box that centers its single child, the sort icon.
                LayoutMeasurePolicy layoutMeasurePolicyC = LayoutHelper.boxMeasurePolicy(AlignmentTokens.center, false);
                int currentCompoundKeyHash4 = Long.hashCode(composer6.compoundKeyHash);
                CompositionContext compositionContextL4 = composer6.currentCompositionLocalMap();
                Modifier modifierX4 = ComposeNodes.materializeModifier(composer6, modifierI0);
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeConstructor3);
                } else {
                    composer6.useNode();
                }
                ComposerSetters.updateNode(nodeSetter3, composer6, layoutMeasurePolicyC);
                ComposerSetters.updateNode(nodeSetter4, composer6, compositionContextL4);
                // The inner nodes reuse the constructor and setters fetched for the outer row.
                // applyCompositeKeyHash receives the key-hash setter and onAttach init that the
                // outer row applied with separate calls.
                HashUtil.applyCompositeKeyHash(currentCompoundKeyHash4, composer6, nodeSetter5, composer6, nodeInit);
                ComposerSetters.updateNode(nodeSetter6, composer6, modifierX4);
                // The icon follows the current direction: the ascending icon when the flag is
                // true, the descending icon otherwise.
                Icon2 vector3 = ((Boolean) sortAscending.getValue()).booleanValue() ? Icons.sortAscending : Icons.sortDescending;
                String sortDescription = MusicScreensKt.sortDescription((SortField) sortField.getValue(), (Boolean) sortAscending.getValue());
                long color4 = ThemeAccess.colors(composer6).accent;
                IconKt.icon(vector3, sortDescription, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), color4, composer6, 384, 0);
                // Closes the box; after the spacer, the chip row is the next child of the outer
                // row.
                composer6.end(true);
                ComposerSetters.spacer(composer6, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                // The chips scroll horizontally with a remembered scroll state, so the scroll
                // position survives recomposition.
                Modifier modifierI = ComposeUtils.horizontalScroll(ModifierCompanion.INSTANCE, ComposeUtils.rememberScrollState(composer6), false);
                SpacingAlignment scope = new SpacingAlignment(4);
                // Chips are spaced 8 dp apart and aligned to the top.
                SpacedArrangement lazyConfig = new SpacedArrangement(8.0f, true, scope);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(lazyConfig, AlignmentTokens.top, composer6, 6);
                int currentCompoundKeyHash5 = Long.hashCode(composer6.compoundKeyHash);
                CompositionContext compositionContextL5 = composer6.currentCompositionLocalMap();
                Modifier modifierX5 = ComposeNodes.materializeModifier(composer6, modifierI);
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeConstructor3);
                } else {
                    composer6.useNode();
                }
                ComposerSetters.updateNode(nodeSetter3, composer6, rowPolicy);
                ComposerSetters.updateNode(nodeSetter4, composer6, compositionContextL5);
                HashUtil.applyCompositeKeyHash(currentCompoundKeyHash5, composer6, nodeSetter5, composer6, nodeInit);
                ComposerSetters.updateNode(nodeSetter6, composer6, modifierX5);
                // The loop is wrapped in a replaceable group, so a change in the number of options
                // is replaced as a whole instead of misaligning later slots.
                composer6.startReplaceGroup(-903763375);
                for (Pair pair : (List<Pair>) MusicScreensKt.sortOptions) {
                    SortField field = (SortField) pair.first;
                    String objK = (String) pair.second;
                    // A chip is selected when its field is the same object as the current sort
                    // field.
                    boolean zK = field == ((SortField) sortField.getValue());
                    // The handler is keyed on the field's ordinal, so it is rebuilt when a
                    // different field lands at this chip's position.
                    boolean zD = composer6.changed(field.ordinal());
                    Object objP7 = composer6.rememberedValue();
                    if (zD || objP7 == ComposerEmpty.value) {
                        objP7 = new SingleArgLambda(13, field);
                        composer6.updateRememberedValue(objP7);
                    }
                    ComposeLayout.filterChip(objK, zK, (ClickHandler) objP7, null, null, composer6, 0, 24);
                }
                // Closes the replaceable group rather than a node, hence false.
                composer6.end(false);
                ComposerSetters.spacer(composer6, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                // The first end(true) closes the chip row and the second closes the outer row; the
                // box was already closed above.
                composer6.end(true);
                composer6.end(true);
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            ComposeLambda content = (ComposeLambda) this.arg0;
            ValueCallback variant2 = (ValueCallback) this.arg1;
            ScopeHolder scope2 = (ScopeHolder) p1;
            Composer composer7 = (Composer) p2;
            int iInv7 = ((Integer) p3).intValue();
            scope2.getClass();
            if (composer7.shouldExecute(iInv7 & 1, (iInv7 & 17) != 16)) {
                // The column's modifier applies defaultInsets and then padding.
                Modifier modifierR02 = ComposeLayout.paddingDefault(ComposeNodes.withInsets(ModifierCompanion.INSTANCE, ComposeNodes.defaultInsets), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                ColumnMeasurePolicy alignment3 = AlignmentFactory.columnMeasurePolicy(ComposeNodes.arrangementTop, AlignmentTokens.start, composer7, 0);
                int currentCompoundKeyHash6 = Long.hashCode(composer7.compoundKeyHash);
                CompositionContext compositionContextL6 = composer7.currentCompositionLocalMap();
                Modifier modifierX6 = ComposeNodes.materializeModifier(composer7, modifierR02);
                ComposeUiNode.c.getClass();
                NodeConstructor nodeConstructor4 = ComposeNodes2.nodeConstructor;
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(nodeConstructor4);
                } else {
                    composer7.useNode();
                }
                ComposerSetters.updateNode(ComposeNodes2.setMeasurePolicy, composer7, alignment3);
                ComposerSetters.updateNode(ComposeNodes2.setLocalMap, composer7, compositionContextL6);
                NodeSetter nodeSetter7 = ComposeNodes2.setCompositeKeyHash;
                Integer numValueOf6 = Integer.valueOf(currentCompoundKeyHash6);
                ComposerSetters.updateNode(nodeSetter7, composer7, numValueOf6);
                ComposerSetters.initNode(ComposeNodes2.onAttach, composer7);
                ComposerSetters.updateNode(ComposeNodes2.setModifier, composer7, modifierX6);
                // content runs inside the column with variant2 as its argument and 0 as its flags.
                content.invoke(variant2, composer7, 0);
                composer7.end(true);
            } else {
                composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            CoroutineScope scope3 = (CoroutineScope) this.arg0;
            AlbumModel parent2 = (AlbumModel) this.arg1;
            ColumnScope column4 = (ColumnScope) p1;
            Composer composer8 = (Composer) p2;
            int iInv8 = ((Integer) p3).intValue();
            column4.getClass();
            if (composer8.shouldExecute(iInv8 & 1, (iInv8 & 17) != 16)) {
                // The action sheet's content lambda is rebuilt when scope3 is a new instance or
                // parent2 has changed.
                boolean z5 = composer8.changedInstance(scope3) | composer8.changed(parent2);
                Object objP8 = composer8.rememberedValue();
                if (z5 || objP8 == ComposerEmpty.value) {
                    objP8 = new ScopedLambda(20, scope3, parent2);
                    composer8.updateRememberedValue(objP8);
                }
                UiHelpers.actionSheet((ComposableFunction) objP8, composer8, 0);
            } else {
                composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            PlaylistModel playlistModel = (PlaylistModel) this.arg0;
            AlbumModel albumModel = (AlbumModel) this.arg1;
            ColumnScope columnScope = (ColumnScope) p1;
            Composer composer9 = (Composer) p2;
            int iInv9 = ((Integer) p3).intValue();
            columnScope.getClass();
            if (composer9.shouldExecute(iInv9 & 1, (iInv9 & 17) != 16)) {
                // Same caching rule: the handler is rebuilt when the album model has changed or
                // the playlist model is a different instance.
                boolean zF = composer9.changed(albumModel) | composer9.changedInstance(playlistModel);
                Object objP9 = composer9.rememberedValue();
                if (zF || objP9 == ComposerEmpty.value) {
                    objP9 = (ClickHandler) change -> new TaskRunner(albumModel, change, 23).call();
                    composer9.updateRememberedValue(objP9);
                }
                UiHelpers.playlistActions(playlistModel, (ClickHandler) objP9, composer9, 0);
            } else {
                composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            // Picks the snap bound for a pager fling from the velocity and the current page offset.
            PagerState pagerState = (PagerState) this.arg0;
            LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
            float velocity = ((Float) p1).floatValue();
            float bound = ((Float) p2).floatValue();
            float upperBound = ((Float) p3).floatValue();
            // Forward is first judged from the velocity alone, before layout direction is taken
            // into account.
            boolean isForward = ButtonKt.isForwardFling(pagerState, velocity);
            // In a horizontal pager whose layout direction is not Ltr, the forward flag is
            // inverted, so forward is judged along the visual axis.
            if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                if (!isForward) {
                    isForward = true;
                } else {
                    isForward = false;
                }
            }
            int pageSize = pagerState.layoutInfo().pageSize;
            float offsetFraction;
            // A zero page size gives a fraction of 0 instead of dividing by zero.
            if (pageSize == 0) {
                offsetFraction = 0.0f;
            } else {
                offsetFraction = ButtonKt.pageOffset(pagerState) / pageSize;
            }
            // The int cast truncates toward zero, so offsetOverflow keeps the sign of offsetFraction:
            // 2.3 gives 0.3 and -1.3 gives -0.3.
            float offsetOverflow = offsetFraction - (int) offsetFraction;
            Density density = pagerState.density;
            int direction = 0;
            // A velocity below 400 dp in pixels counts as no fling (direction 0). At density 2 the
            // cut is 800, so 500 stays 0, 1000 gives 1 and -1000 gives 2.
            if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                if (velocity > 0.0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
            }
            if (direction == 0) {
                // Past the middle of a page, a forward fling returns the upper bound and any other
                // keeps the lower one.
                if (Math.abs(offsetOverflow) > 0.5f) {
                    if (isForward) {
                        bound = upperBound;
                    }
                } else {
                    // Otherwise |offsetFraction| is compared with min(56 dp, half a page) taken as a
                    // fraction of the page. With 56 dp at 112 px and 1000 px pages, the cut is 0.112.
                    float abs = Math.abs(offsetFraction);
                    // At or above the cut, the upper bound is chosen when not forward, so 0.3 with a
                    // backward flag gives it. Below the cut, it is chosen only when its magnitude is
                    // no larger than the lower bound's.
                    if (abs >= Math.abs(Math.min(density.toPx(56.0f), pagerState.pageSizePx() / 2.0f) / pagerState.pageSizePx()) ? !isForward
                            : !(Math.abs(bound) < Math.abs(upperBound))) {
                        bound = upperBound;
                    }
                }
            } else if (direction != 1) {
                if (direction != 2) {
                    bound = 0.0f;
                }
            } else {
                // A positive fling above the threshold always returns the upper bound; a negative one
                // keeps the lower one.
                bound = upperBound;
            }
            return bound;
        }
        case 10: {
            ClickHandler init = (ClickHandler) this.arg0;
            ValueCallback fontInfo = (ValueCallback) this.arg1;
            Modifier compositeKey = (Modifier) p1;
            Composer composer10 = (Composer) p2;
            ((Integer) p3).intValue();
            // The group opened here is closed by end(false) before the Modifier is returned, on
            // every call.
            composer10.startReplaceGroup(759876635);
            Object objP10 = composer10.rememberedValue();
            // The derived state over init is created only while the slot is empty, so it is fixed
            // at first composition.
            if (objP10 == ComposerEmpty.value) {
                objP10 = RememberKt.derivedStateOf(init);
                composer10.updateRememberedValue(objP10);
            }
            StateHolder2 toggleStateE = (StateHolder2) objP10;
            Object objP11 = composer10.rememberedValue();
            if (objP11 == ComposerEmpty.value) {
                // The derived state's current value seeds the AnimatedValue, together with the
                // offset converter and a visibility threshold. This also happens only once.
                PointerOffset value = (PointerOffset) toggleStateE.getValue();
                long packedValue = value.packed;
                TwoWayConverter converter = UnitType.offsetConverter;
                long threshold = UnitType.visibilityThreshold;
                PointerOffset thresholdOffset = new PointerOffset(threshold);
                objP11 = new AnimatedValue(value, converter, thresholdOffset, 8);
                composer10.updateRememberedValue(objP11);
            }
            AnimatedValue animatedValue = (AnimatedValue) objP11;
            // The animated value comes from a slot written only when empty, so after the first
            // composition this check keeps the same effect object.
            boolean zH = composer10.changedInstance(animatedValue);
            Object objP12 = composer10.rememberedValue();
            if (zH || objP12 == ComposerEmpty.value) {
                objP12 = new ToggleEffect(toggleStateE, animatedValue, null, 23);
                composer10.updateRememberedValue(objP12);
            }
            // Keyed on Unit.INSTANCE, the effect starts when this enters the composition and is
            // not restarted by recomposition.
            ComposableLambdas.launchedEffect((ComposableFunction) objP12, composer10, Unit.INSTANCE);
            AnimationValueState internalState = animatedValue.internalState;
            // The offset reader is rebuilt when the animated value's internal state object
            // changes.
            boolean zF2 = composer10.changed(internalState);
            Object objP13 = composer10.rememberedValue();
            if (zF2 || objP13 == ComposerEmpty.value) {
                objP13 = new OffsetLambda(internalState, 0);
                composer10.updateRememberedValue(objP13);
            }
            // fontInfo turns that offset reader into the Modifier this call returns.
            Modifier resolver = (Modifier) fontInfo.invoke((ClickHandler) objP13);
            composer10.end(false);
            return resolver;
        }
        case 11: {
            Spannable spannable = (Spannable) this.arg0;
            TextResolver font2 = (TextResolver) this.arg1;
            FontRequest it2 = (FontRequest) p1;
            int iIntValue = ((Integer) p2).intValue();
            int iIntValue2 = ((Integer) p3).intValue();
            FontFamilyKey family = it2.family;
            WeightValue weight = it2.weight;
            // A missing weight is treated as NORMAL.
            if (weight == null) {
                weight = WeightValue.NORMAL;
            }
            // The style is 0 (normal) or 1 (italic).
            int i = it2.style;
            WidthValue stretch = it2.synthesis;
            // A missing synthesis value is passed as 65535.
            FontReference fontReferenceB = ((FontLoader) ((FontResolverImpl) font2.impl).loader).resolve(family, weight, i, stretch != null ? stretch.value : 65535);
            Typeface typeface2;
            // A TypefaceWrapper result already holds the Typeface; its value is null-checked and
            // cast.
            if (fontReferenceB instanceof TypefaceWrapper) {
                Object obj2 = ((TypefaceWrapper) fontReferenceB).value;
                obj2.getClass();
                typeface2 = (Typeface) obj2;
            } else {
                // Any other result is wrapped in a new entry that points at the previous head
                // and becomes the resolver's new cache head. The Typeface is then read from that
                // entry.
                FontResolverImpl fontResolverImpl = (FontResolverImpl) font2.impl;
                FontResolverImpl.Entry cacheEntry = fontResolverImpl.cache;
                FontResolverImpl.Entry cacheEntry2 = new FontResolverImpl.Entry(fontReferenceB, cacheEntry);
                fontResolverImpl.cache = cacheEntry2;
                Object obj3 = cacheEntry2.value;
                obj3.getClass();
                typeface2 = (Typeface) obj3;
            }
            // The span covers p2 to p3 with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
            // inserted at either edge does not take the typeface.
            spannable.setSpan(new CustomTypefaceSpan(1, typeface2), iIntValue, iIntValue2, 33);
            return Unit.INSTANCE;
        }
        default: {
            ScopedState viewModel = (ScopedState) this.arg0;
            SourceInfo name = (SourceInfo) this.arg1;
            Modifier composed = (Modifier) p1;
            Composer composer11 = (Composer) p2;
            ((Integer) p3).intValue();
            // As in kind 10, the group is closed before the Modifier is returned.
            composer11.startReplaceGroup(-102778667);
            Object objP14 = composer11.rememberedValue();
            if (objP14 == ComposerEmpty.value) {
                // The coroutine scope, and the state below that starts as null, are each created
                // once and kept for the life of the slot.
                objP14 = ComposableLambdas.rememberCoroutineScope(composer11);
                composer11.updateRememberedValue(objP14);
            }
            CoroutineScope coroutineScopeA = (CoroutineScope) objP14;
            Object objP15 = composer11.rememberedValue();
            if (objP15 == ComposerEmpty.value) {
                objP15 = ComposeStateHelper.mutableStateOf(null);
                composer11.updateRememberedValue(objP15);
            }
            MutableState state = (MutableState) objP15;
            // viewModel is passed on through a state holder, so the pointer handler receives that
            // holder rather than viewModel itself.
            MutableState updatedState = ComposeStateHelper.rememberUpdatedState(viewModel, composer11);
            boolean zF3 = composer11.changed(name);
            Object objP16 = composer11.rememberedValue();
            if (zF3 || objP16 == ComposerEmpty.value) {
                objP16 = new StateLambda(21, state, name);
                composer11.updateRememberedValue(objP16);
            }
            // The disposable effect is keyed on name; its StateLambda captures the shared state
            // and is rebuilt when name changes.
            ComposableLambdas.disposableEffect(name, (ValueCallback) objP16, composer11);
            // The pointer handler is rebuilt when the scope instance, name or state holder
            // changes. It is stored in the slot before it is used.
            boolean zH2 = composer11.changedInstance(coroutineScopeA) | composer11.changed(name) | composer11.changed(updatedState);
            Object objP17 = composer11.rememberedValue();
            if (zH2 || objP17 == ComposerEmpty.value) {
                PointerHandler block2 = new PointerHandler(coroutineScopeA, state, name, updatedState, 1);
                composer11.updateRememberedValue(block2);
                objP17 = block2;
            }
            // pointerInput is keyed on name and gets the handler that captures the scope, state,
            // name and state holder.
            Modifier modifierA3 = ConfigHolder.pointerInput(ModifierCompanion.INSTANCE, name, (PointerInputEventHandler) objP17);
            composer11.end(false);
            return modifierA3;
        }
    }
    }
}
