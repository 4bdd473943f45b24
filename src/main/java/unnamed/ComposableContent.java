/*
 * Composable body that wraps child content in a clickable, surface-styled box node. compose takes
 * the composer and the changed flags, and skips to the group end when shouldExecute reports
 * nothing to re-run. Otherwise it builds one modifier chain (base modifier, surface with a
 * resolved colour and an offset converted to pixels, clickable, then one more modifier). It then
 * emits a reusable node with a centred measure policy, the local map, the key hash and that
 * modifier, and runs colorFilter as the child content before ending the node.
 */
package unnamed;

public final class ComposableContent implements TwoArgFunction {
    public final Modifier contentKey;
    public final Shape density;
    public final long animationDuration;
    public final float alpha;
    public final SourceInfo layout;
    public final boolean clip;
    public final ClickAction scale;
    public final float offset;
    public final ComposeLambda colorFilter;

    public ComposableContent(Modifier modifier, Shape surfaceShape, long j, float f, SourceInfo sourceInfo, boolean z, ClickAction handleLongClick, float f2, ComposeLambda composableLambda) {
        this.contentKey = modifier;
        this.density = surfaceShape;
        this.animationDuration = j;
        this.alpha = f;
        this.layout = sourceInfo;
        this.clip = z;
        this.scale = handleLongClick;
        this.offset = f2;
        this.colorFilter = composableLambda;
    }

    @Override
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first argument is bit 0 of the flags, and the second is whether bits 0 and 1 differ
        // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LocalValue localValue = StaticLocals.defaultValue;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Modifier modifier = this.contentKey.then(baseModifier);
            // The colour comes from animationDuration and alpha, and offset is converted to pixels
            // using the density read from the composition locals.
            long color = SurfaceSupport.resolveColor(this.animationDuration, this.alpha, composer);
            Object densityValue = composer.consume(LocalsHolder.localDensity);
            float offset = this.offset;
            Modifier surfaceModifier = SurfaceSupport.applySurface(((Density) densityValue).density * offset, color, modifier, this.density);
            RippleIndication modifierInstance = RippleFactory.create();
            boolean clip = this.clip;
            ClickAction actionProvider = this.scale;
            Modifier clickableModifier = ComposeHelpers.clickable(surfaceModifier, this.layout, modifierInstance, clip, actionProvider);
            IndexedAction y2Var = new IndexedAction(23);
            Modifier modifierInstance2 = clickableModifier.then(new TransitionDragSparseHistory(y2Var));
            BoxPolicy measureRule = BoxLayouts.measurePolicy(AlignmentTokens.center, true);
            int contentId = ComposeHelpers.currentKeyHash(composer);
            LocalsMap localMap = composer.currentLocalMap();
            Modifier currentModifier = ComposeNodes.materialize(composer, modifierInstance2);
            NodeConstructor isChecked = ComposeNodes2.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; during recomposition the existing node
            // is reused in place.
            if (composer.inserting) {
                composer.createNode(isChecked);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodes2.setMeasurePolicy, composer, measureRule);
            ComposerSetters.set(ComposeNodes2.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodes2.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from contentId, so an unchanged key causes no update.
            if (composer.inserting || !CardModifiers.areEqual(composer.rememberedValue(), contentId)) {
                HashUtil.applyKeyHash(contentId, composer, contentId, setKeyHash);
            }
            ComposerSetters.set(ComposeNodes2.setModifier, composer, currentModifier);
            Integer id = 0;
            // The child lambda runs inside the node with changed flags 0, before the node is
            // closed.
            this.colorFilter.invoke(composer, id);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
