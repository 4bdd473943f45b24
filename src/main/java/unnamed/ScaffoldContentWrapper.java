/*
 * Composable wrapper that emits one layout node and composes the given content inside it. Mode 0
 * uses a surface-coloured, centre-aligned modifier. Any other mode uses a weighted modifier built
 * from TextStyleParams(1.0f, false) with the surface variant colour. In both modes the node gets a
 * top-aligned measure policy, the current composition locals, the composite key hash and the
 * materialized modifier, in that order, before the content runs.
 */
package unnamed;

public final class ScaffoldContentWrapper implements TwoArgFunction {
    public final TwoArgFunction content;
    public final int mode;

    public ScaffoldContentWrapper(int mode, TwoArgFunction content) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // The two branches differ only in the modifier chain they build; every later step is the
        // same.
        if (mode == 0) {
            Composer ov = (Composer) obj;

            // Runs only when the changed flags call for it; otherwise skipToGroupEnd keeps the
            // earlier output.
            if (ov.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                Modifier modifier = ComposeLayout.createModifier(ModifierCompanion.EMPTY, ColorStore.surface).then(new AlignmentModifier(AlignmentTokens.center));
                LayoutMeasurePolicy measurePolicy = LayoutHelper.measurePolicy(AlignmentTokens.top, false);
                int hash = MediaSupport.currentCompositeKeyHash(ov);
                LocalsMap localScope = ov.currentCompositionLocalScope();
                Modifier materialized = ComposeNodes.materializeModifier(ov, modifier);

                ov.startReusableNode();
                // A new node is created while the composer is inserting; on recomposition the
                // existing node is reused, and only the setters below update it.
                if (ov.inserting) {
                    NodeConstructor constructor = ComposeNodes2.nodeFactory;
                    ov.createNode(constructor);
                } else {
                    ov.useNode();
                }
                ComposerSetters.set(ComposeNodes2.setMeasurePolicy, ov, measurePolicy);
                ComposerSetters.set(ComposeNodes2.setLocalScope, ov, localScope);
                NodeSetter setter = ComposeNodes2.setCompositeKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged node is not touched.
                if (ov.inserting || !CardModifiers.valuesEqual(ov.rememberedValue(), hash)) {
                    HashUtil.updateNodeIfNeeded(hash, ov, hash, setter);
                }
                ComposerSetters.set(ComposeNodes2.setModifier, ov, materialized);

                // Content is composed as a child of this node with no changed flags, and endNode
                // closes the node, so it must stay paired with startReusableNode.
                this.content.invoke(ov, 0);
                ov.endNode(true);
            } else {
                ov.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        } else {
            Composer ov2 = (Composer) obj;

            if (ov2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                Modifier weightedModifier = ComposeLayout.createModifier(new TextStyleParams(1.0f, false), ColorStore.surfaceVariant).then(new AlignmentModifier(AlignmentTokens.center));
                LayoutMeasurePolicy measurePolicy2 = LayoutHelper.measurePolicy(AlignmentTokens.top, false);
                int hash2 = MediaSupport.currentCompositeKeyHash(ov2);
                LocalsMap localScope2 = ov2.currentCompositionLocalScope();
                Modifier materialized2 = ComposeNodes.materializeModifier(ov2, weightedModifier);

                ov2.startReusableNode();
                if (ov2.inserting) {
                    NodeConstructor constructor2 = ComposeNodes2.nodeFactory;
                    ov2.createNode(constructor2);
                } else {
                    ov2.useNode();
                }
                ComposerSetters.set(ComposeNodes2.setMeasurePolicy, ov2, measurePolicy2);
                ComposerSetters.set(ComposeNodes2.setLocalScope, ov2, localScope2);
                NodeSetter setter2 = ComposeNodes2.setCompositeKeyHash;
                if (ov2.inserting || !CardModifiers.valuesEqual(ov2.rememberedValue(), hash2)) {
                    HashUtil.updateNodeIfNeeded(hash2, ov2, hash2, setter2);
                }
                ComposerSetters.set(ComposeNodes2.setModifier, ov2, materialized2);

                this.content.invoke(ov2, 0);
                ov2.endNode(true);
            } else {
                ov2.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
