/*
 * Builds a fixed list of eleven icon-and-text tips in a static initializer and draws an
 * introductory screen from it. renderScreen emits a full-screen box holding a scrolling column.
 * The column contains a rounded accent card with a headline, a label, a body paragraph and a
 * 64-unit colored box, then one row per tip drawn by renderTip, then a full-width button that runs
 * the caller's onStart action. Both methods drive the same Composer through strictly nested start
 * and end calls, so every node they open must be closed in reverse order before the method
 * returns.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;

public abstract class IntroTips {
    /**
     * Filled once during class initialization and only read afterwards. renderScreen walks it in
     * declaration order, so an entry's position is the order its row appears on screen. The raw
     * List holds TrackIdentity instances, which the loop casts back.
     */
    public static final List tips;

    static {
        // The icons are copied into locals so the list literal below can refer to them.
        // Declaration order here does not match list order: history is fetched first but supplies
        // the ninth tip.
        Icon2 history = Icons.HISTORY;
        Icon2 shuffle = Icons.SHUFFLE;
        Icon2 mood = Icons.MOOD;
        Icon2 search = Icons.SEARCH;
        Icon2 equalizer = Icons.EQUALIZER;
        Icon2 folder = Icons.FOLDER;
        Icon2 scrollbar = Icons.SCROLLBAR;
        Icon2 crossfade = Icons.CROSSFADE;
        Icon2 language = Icons.LANGUAGE;
        Icon2 widgets = Icons.WIDGETS;
        Icon2 backup = Icons.BACKUP;
        // Each entry pairs one icon with a short Spanish heading and a longer Spanish sentence.
        tips = ComposeLayout.listOf(new TrackIdentity[]{
                new TrackIdentity(shuffle, "El aleatorio ya no salta", "Onda sabe en qu\u00e9 idioma est\u00e1 cada canci\u00f3n y c\u00f3mo se siente: no pasa de un reguet\u00f3n a una balada en ingl\u00e9s."),
                new TrackIdentity(mood, "\u00bfQu\u00e9 quieres escuchar?", "En Mix: felices, tranquilas, tristes o con energ\u00eda, de lo que m\u00e1s escuchas."),
                new TrackIdentity(search, "Buscas una y Onda sigue", "Tocas una canci\u00f3n que buscaste y detr\u00e1s vienen sus parecidas, con su mismo \u00e1nimo y su idioma."),
                new TrackIdentity(equalizer, "El espectro", "Barritas que bailan con la m\u00fasica alrededor de la portada. Est\u00e1 en Ajustes, en \u00abEl reproductor\u00bb."),
                new TrackIdentity(folder, "Tus carpetas", "Una pesta\u00f1a nueva para recorrerlas, y en Ajustes eliges cu\u00e1les lee Onda."),
                new TrackIdentity(scrollbar, "Al final de un jal\u00f3n", "Al bajar por tus canciones aparece una barra: la arrastras y llegas a donde quieras."),
                new TrackIdentity(crossfade, "Un fundido que escucha", "Largo cuando las dos van al mismo paso, como un DJ, y corto cuando no. Y sin los silencios de las descargas."),
                new TrackIdentity(language, "Dile el idioma", "Si Onda se equivoca, en el men\u00fa de la canci\u00f3n le dices en qu\u00e9 idioma canta."),
                new TrackIdentity(history, "Hace rato que no suenan", "Una mezcla nueva en Mix: las que te gustaron y llevan semanas sin sonar."),
                new TrackIdentity(widgets, "Onda en tu pantalla de inicio", "Un widget con lo que suena, la pausa y la siguiente. Mant\u00e9n apretada la pantalla de inicio para ponerlo."),
                new TrackIdentity(backup, "Tu copia, en un archivo", "Tus favoritas, tus listas y tus gustos, para otro tel\u00e9fono o para despu\u00e9s.")
        });
    }

    /**
     * Emits one tip row: a 48-unit circle holding the 24-unit tip icon, a 14-unit spacer, then a
     * text column with tip.title above a 2-unit spacer and tip.artist below it. Parameter i
     * carries the caller's change flags, and renderScreen always passes 0.
     */
    public static final void renderTip(TrackIdentity tip, Composer composer, int i) {
        // The group opened here is matched by endRestartGroup at the bottom on both the execute
        // path and the skip path. No early return may sit between them, or the composer's group
        // stack is left unbalanced.
        composer.startReplaceableGroup(1714876160);
        // A changed tip contributes 4, an unchanged one 2, and the caller's bits in i are ORed on
        // top. Example: an unchanged tip with i = 0 gives flags = 2, so (flags & 3) == 2 and the
        // second argument below is false. A changed tip gives 4, and 4 & 3 = 0, so the second
        // argument is true.
        int flags = (composer.changed(tip) ? 4 : 2) | i;
        // When this returns false nothing is emitted, and the else branch calls skipToGroupEnd
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The empty modifier from which every size and padding chain below starts.
            ModifierCompanion other = ModifierCompanion.INSTANCE;

            RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeNodes.START, AlignmentTokens.CENTER_VERTICALLY, composer, 48);
            // The key hash, parent context and materialized modifier are gathered before the node
            // is started. The setters after createNode or useNode then write them into that node.
            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            // The row fills the full width and gets 16 and 10 units of padding through
            // paddingSymmetric.
            Modifier materialize = ComposeNodes.materialize(composer, ComposeLayout.paddingSymmetric(SizeModifiers.fillMaxWidth(other, 1.0f), 16.0f, 10.0f));

            // Has no effect beyond failing fast if the companion instance is null.
            ComposeUiNode.c.getClass();

            NodeConstructor constructor = ComposeNodes2.CONSTRUCTOR;
            // A new node is created when the composer is inserting; otherwise the node already at
            // this position is reused. The setters below run in both cases, so a reused node picks
            // up the current values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter order is measure policy, composition context, key hash, init block, then
            // modifier. The two nested nodes below repeat this order, with updateCompositeKey
            // taking the place of the key-hash and init pair.
            NodeSetter setMeasurePolicy = ComposeNodes2.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionContext = ComposeNodes2.SET_COMPOSITION_CONTEXT;
            ComposerSetters.set(setCompositionContext, composer, currentCompositionContext);
            NodeSetter setCompositeKeyHash = ComposeNodes2.SET_COMPOSITE_KEY_HASH;
            Integer num = hashCode;
            ComposerSetters.set(setCompositeKeyHash, composer, num);
            NodeInit initBlock = ComposeNodes2.INIT_BLOCK;
            ComposerSetters.init(initBlock, composer);
            NodeSetter setModifier = ComposeNodes2.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materialize);
            // Icon container: sized to 48 units, clipped to a circle, then filled with the accent
            // container color. Because the clip comes before the background, the fill takes the
            // circular shape.
            Modifier size = SizeModifiers.size(other, 48.0f);
            Modifier clip = BorderModifiers.clip(size, DefaultShapeKey.CIRCLE);
            long containerColor = ThemeAccess.colors(composer).accentContainerColor;
            Shape shape = UiHelpers.surfaceBrush;
            Modifier iconBackground = BorderModifiers.background(clip, containerColor, shape);
            // The box policy centers its single child, the icon.
            LayoutMeasurePolicy boxPolicy = LayoutHelper.measurePolicy(AlignmentTokens.CENTER, false);
            int hashCode1 = Long.hashCode(composer.compositeKey);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            Modifier iconBoxModifier = ComposeNodes.materialize(composer, iconBackground);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetters.set(setCompositionContext, composer, currentCompositionContext2);
            HashUtil.updateCompositeKey(hashCode1, composer, setCompositeKeyHash, composer, initBlock);
            ComposerSetters.set(setModifier, composer, iconBoxModifier);
            Icon2 icon = tip.source;
            long accentColor = ThemeAccess.colors(composer).accentColor;
            // The icon is drawn at 24 units in the theme's accent color, with a null second
            // argument.
            IconKt.icon(icon, null, SizeModifiers.size(other, 24.0f), accentColor, composer, 432, 0);
            // Closes only the circle box. The row stays open, so the spacer and text column that
            // follow become its further children.
            composer.endGroup(true);
            ComposerSetters.spacer(composer, SizeModifiers.requiredSize(other, 14.0f));
            Modifier weight = new TextStyleParams(1.0f, true);
            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(ComposeNodes.TOP, AlignmentTokens.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier textColumnModifier = ComposeNodes.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setCompositionContext, composer, currentCompositionContext3);
            HashUtil.updateCompositeKey(hashCode2, composer, setCompositeKeyHash, composer, initBlock);
            ComposerSetters.set(setModifier, composer, textColumnModifier);
            // The title uses the TITLE style with the theme's title color. The tip's artist field
            // is shown below it in SUBTITLE style with the subtitle color.
            String title = tip.title;
            TextStyle2 textStyle2 = ColorPalette.TITLE;
            TextLayout.text(title, null, ThemeAccess.colors(composer).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            ComposerSetters.spacer(composer, SizeModifiers.height(other, 2.0f));
            String subtitle = tip.artist;
            TextStyle2 textStyle22 = ColorPalette.SUBTITLE;
            TextLayout.text(subtitle, null, ThemeAccess.colors(composer).subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
            // Closes the text column, and the next call closes the row. Both calls must stay after
            // the last text so that the subtitle remains inside the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This runs on both branches. A non-null result is given a LambdaDispatcher that captures
        // i and the tip, so the same row can be emitted again with identical inputs.
        OpKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(i, 19, tip);
        }
    }

    /** renderTip under the name the tip row's restart calls. */
    public static final void content(TrackIdentity tip, Composer composer, int changed) {
        renderTip(tip, composer, changed);
    }

    /**
     * Emits the whole intro screen. onStart is handed both to screenFrame and to the bottom
     * button. Every node opened in the execute branch is closed before endRestartGroup, following
     * the same pattern as renderTip.
     */
    public static final void renderScreen(ActionProvider onStart, Composer composer, int i) {
        // Throws NullPointerException immediately if onStart is null, before any group is opened.
        onStart.getClass();
        composer.startReplaceableGroup(1723313392);
        // Only the caller's flags decide here. With i = 2 the low two bits equal 2, so the second
        // argument is false; with i = 0 it is true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context localContext = (Context) composer.consume(AndroidLocals.LocalContext);
            // The ContextClickHandler is rebuilt only when the context differs from the previous
            // pass or when nothing has been remembered yet (the ComposerEmpty sentinel). Otherwise
            // the stored instance is reused.
            boolean changedInstance = composer.changedContext(localContext);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ContextClickHandler(1, localContext);
                composer.updateRememberedValue(rememberedValue);
            }

            // The effect is keyed on the constant Unit, so its key is identical on every pass. The
            // handler remembered above is passed in with it.
            ComposableLambdas.launchedEffect(Unit.INSTANCE, (ClickHandler) rememberedValue, composer);
            // screenFrame receives the same onStart as the button at the bottom.
            CardModifiers.screenFrame(false, onStart, composer, 48, 1);
            ModifierCompanion other = ModifierCompanion.INSTANCE;
            // The outer box fills the screen and is painted with the theme background.
            // uh.a0 then pads it by the window insets.
            Modifier backgroundModifier = BorderModifiers.background(SizeModifiers.fillMaxSize(other, 1.0f), ThemeAccess.colors(composer).background, UiHelpers.surfaceBrush);
            WeakHashMap viewCache = CacheMap.cache;
            Modifier insetModifier = (Modifier) uh.a0(backgroundModifier, pa1.k(composer).f);
            // The outer box aligns its child center-start; that child is the scrolling column.
            LayoutMeasurePolicy measurePolicy = LayoutHelper.measurePolicy(AlignmentTokens.CENTER_START, false);

            int hashCode = Long.hashCode(composer.compositeKey);
            CompositionContext context = composer.currentCompositionContext();
            Modifier materialize = ComposeNodes.materialize(composer, insetModifier);
            ComposeUiNode.c.getClass();
            NodeConstructor constructor = ComposeNodes2.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setNodeMeasurePolicy = ComposeNodes2.SET_MEASURE_POLICY;
            ComposerSetters.set(setNodeMeasurePolicy, composer, measurePolicy);
            NodeSetter setNodeCompositionContext = ComposeNodes2.SET_COMPOSITION_CONTEXT;
            ComposerSetters.set(setNodeCompositionContext, composer, context);
            NodeSetter setNodeCompositeKeyHash = ComposeNodes2.SET_COMPOSITE_KEY_HASH;
            Integer num = hashCode;
            ComposerSetters.set(setNodeCompositeKeyHash, composer, num);
            NodeInit nodeInit = ComposeNodes2.INIT_BLOCK;
            ComposerSetters.init(nodeInit, composer);
            NodeSetter setNodeModifier = ComposeNodes2.SET_MODIFIER;
            ComposerSetters.set(setNodeModifier, composer, materialize);

            // The column fills the box and scrolls using state from rememberAnchorState. It is
            // then aligned to the center and given extra padding through paddingEdges.
            Modifier scrolled = ComposeUtils.applyOrientedScroll(SizeModifiers.fillMaxSize(other, 1.0f), ComposeUtils.rememberAnchorState(composer), true);
            Modifier aligned = ComposeNodes.align(scrolled, ComposeNodes.CENTER);
            Modifier columnModifier = ComposeLayout.paddingEdges(aligned, 0.0f, 0.0f, 0.0f, 24.0f, 7);

            ColumnPolicy columnPolicy = AlignmentFactory.columnPolicy(ComposeNodes.TOP, AlignmentTokens.START, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositeKey);
            CompositionContext currentCompositionContext2 = composer.currentCompositionContext();
            Modifier columnMaterialized = ComposeNodes.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setNodeMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setNodeCompositionContext, composer, currentCompositionContext2);
            HashUtil.updateCompositeKey(hashCode2, composer, setNodeCompositeKeyHash, composer, nodeInit);
            ComposerSetters.set(setNodeModifier, composer, columnMaterialized);
            // Card: 16 units of padding through paddingPartial and another 12 through
            // paddingEdges, then full width, then 24-unit rounded corners and the accent fill. The
            // final 24-unit paddingAll comes after the background, so the card's text sits inside
            // the fill.
            Modifier padding = ComposeLayout.paddingPartial(other, 16.0f, 0.0f, 2);
            Modifier fillMaxWidth = ComposeLayout.paddingEdges(padding, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(fillMaxWidth, 1.0f);
            Modifier clip = BorderModifiers.clip(fillMaxWidth2, DefaultShapeKey.rounded(24.0f));
            long color = ThemeAccess.colors(composer).accentColor;
            Modifier cardModifier = ComposeLayout.paddingAll(BorderModifiers.background(clip, color, UiHelpers.surfaceBrush), 24.0f);
            ColumnPolicy cardPolicy = AlignmentFactory.columnPolicy(ComposeNodes.TOP, AlignmentTokens.START, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositeKey);
            CompositionContext currentCompositionContext3 = composer.currentCompositionContext();
            Modifier cardMaterialized = ComposeNodes.materialize(composer, cardModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setNodeMeasurePolicy, composer, cardPolicy);
            ComposerSetters.set(setNodeCompositionContext, composer, currentCompositionContext3);
            HashUtil.updateCompositeKey(hashCode3, composer, setNodeCompositeKeyHash, composer, nodeInit);
            ComposerSetters.set(setNodeModifier, composer, cardMaterialized);
            TextStyle2 textStyle2 = ColorPalette.HEADLINE;

            long titleColor = ThemeAccess.colors(composer).textColor;
            // The headline style is HEADLINE resized to 12 sp with 0.14 em letter spacing.
            TextStyle2 headline = TextStyle2.create(textStyle2, 0L, TextUnits.sp(12), null, null, TextUnits.em(0.14d), 0, 0L, null, null, 16777085);
            TextLayout.text("ONDA 2.1", null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);

            ComposerSetters.spacer(composer, SizeModifiers.height(other, 10.0f));
            TextStyle2 textStyle22 = ColorPalette.LABEL;

            long textColor = ThemeAccess.colors(composer).textColor;
            long colorLong = textColor;


            // The label uses the LABEL style, and the body below uses BODY resized to 16 sp. Both
            // are drawn in the theme's textColor.
            TextLayout.text("El motor", null, colorLong, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 6, 0, 131066);

            ComposerSetters.spacer(composer, SizeModifiers.height(other, 10.0f));
            TextStyle2 textStyle23 = ColorPalette.BODY;

            long bodyColor = ThemeAccess.colors(composer).textColor;
            TextStyle2 body = TextStyle2.create(textStyle23, 0L, TextUnits.sp(16), null, null, 0L, 0, 0L, null, null, 16777213);

            TextLayout.text("Onda ahora oye c\u00f3mo se siente tu m\u00fasica y en qu\u00e9 idioma est\u00e1. Esto es lo nuevo.", null, bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 131066);
            ComposerSetters.spacer(composer, SizeModifiers.height(other, 18.0f));
            color = ThemeAccess.colors(composer).textColor;

            // A 64-unit box in the text color is the last child of the card.
            ComposerSetters.coloredBox(color, SizeModifiers.requiredSize(other, 64.0f), composer, 48);
            // Closes the card. Everything emitted after this is a direct child of the scrolling
            // column.
            composer.endGroup(true);
            ComposerSetters.spacer(composer, SizeModifiers.height(other, 24.0f));
            // A replace group wraps the loop so the rows it emits sit in their own group, apart
            // from the fixed siblings around them. It is closed with endGroup(false), unlike the
            // node groups.
            composer.startReplaceGroup(517123790);
            for (TrackIdentity tip : (List<TrackIdentity>) tips) {
                // Passing 0 leaves renderTip's own changed check as the only source of its flags.
                renderTip(tip, composer, 0);
            }
            composer.endGroup(false);
            ComposerSetters.spacer(composer, SizeModifiers.height(other, 24.0f));
            ActionProvider onStart1 = onStart;
            Modifier fillMaxWidth1 = SizeModifiers.fillMaxWidth(ComposeLayout.paddingPartial(other, 16.0f, 0.0f, 2), 1.0f);
            // The button spans the full width inside paddingPartial's 16 units, and tapping it
            // runs onStart.
            ComposeLayout.button("\u00A1A escuchar!", onStart1, fillMaxWidth1, null, composer, 54, 8);
            // Closes the scrolling column, then the outer box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result stores a ScreenLambda holding onStart and i, so the screen can be
        // emitted again with the same arguments.
        OpKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(onStart, i, 3);
        }
    }
}
