/*
 * Composable body with two modes chosen by constructor. Kind 0 forwards a label, callback and
 * packed size to ComposeLayout.layout. Kind 1 emits n60.box around a remembered LambdaSupplier
 * built from the LongSupplier. h receives the composer and change flags. In kind 1, the box sits
 * in a node sized from packedSize unless packedSize equals the constant it is compared to.
 */
package unnamed;

public final class CompositionLambda implements uu0 {
    public final int kind;
    public final long packedSize;
    public final boolean clipToBounds;
    public final Object callback;
    public final Object label;

    /**
     * Selects kind 0; the trailing int argument is ignored.
     */
    public CompositionLambda(long packedSize, String label, boolean clipToBounds, eu0 callback, int unused) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.label = label;
        this.clipToBounds = clipToBounds;
        this.callback = callback;
    }

    /**
     * callback and label hold different types per kind: a String label and eu0 callback for kind
     * 0, a cw1 modifier and LongSupplier for kind 1. Both paths return ed3.a.
     */
    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        ed3 unit = ed3.a;
        Object callback = this.callback;
        Object label = this.label;
        switch (kind) {
            case 0:
                String text = (String) label;
                eu0 action = (eu0) callback;
                ov0 composer = (ov0) first;
                ((Integer) second).intValue();
                int updatedFlags = ComposeHelpers.interleaveBits(1);
                ComposeLayout.layout(this.packedSize, text, this.clipToBounds, action, composer, updatedFlags);
                return unit;
            default:
                cw1 modifier = (cw1) label;
                LongSupplier supplierType = (LongSupplier) callback;
                ov0 composer2 = (ov0) first;
                int changedFlags = ((Integer) second).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2
                // gives (0, false). When S returns false, V() is called and nothing is emitted.
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long packedSize = this.packedSize;
                    boolean clipToBounds = this.clipToBounds;
                    EmptyKey emptyKey = ComposerEmpty.INSTANCE;
                    // Sized path: the modifier gets at-least width and height taken from
                    // packedSize, and the alignment is picked by clipToBounds, before a layout
                    // node is emitted.
                    if (packedSize != 9205357640488583168L) {
                        composer2.a0(3458246);
                        Object alignment = clipToBounds ? ComposeNodes.arrangementEnd : ComposeNodes.arrangementStart;
                        cw1 sized = SizeModifiers.atLeast(modifier, Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize), 0.0F, 0.0F, 12);
                        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(alignment, AlignmentTokens.vertical, composer2, 0);
                        int keyHash = Long.hashCode(composer2.groupKeyHash);
                        LocalsMap locals = composer2.currentLocals();
                        cw1 resolved = ComposeNodes.materializeModifier(composer2, sized);
                        NodeFactory factory = ComposeNodes2.factory;
                        composer2.openNode();
                        // The node is inserted on first composition and reused afterwards. Policy,
                        // locals, key hash, attach and the resolved modifier are then applied in
                        // that order.
                        if (composer2.insertingNow) {
                            composer2.insertNode(factory);
                        } else {
                            composer2.reuseNode();
                        }
                        ComposerSetters.set(ComposeNodes2.setMeasurePolicy, composer2, policy);
                        ComposerSetters.set(ComposeNodes2.setLocalMap, composer2, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(ComposeNodes2.setKeyHash, composer2, boxedHash);
                        ComposerSetters.apply(ComposeNodes2.onAttach, composer2);
                        ComposerSetters.set(ComposeNodes2.setModifier, composer2, resolved);
                        boolean changed = composer2.h(supplierType);
                        Object rememberedValue = composer2.P();
                        // The LambdaSupplier is rebuilt only when supplierType changed or the slot
                        // is still empty, so recomposing with the same supplier keeps the
                        // remembered instance.
                        if (changed || rememberedValue == emptyKey) {
                            rememberedValue = new LambdaSupplier(supplierType, 0);
                            composer2.k0(rememberedValue);
                        }
                        n60.box(ModifierCompanion.Default, (eu0) rememberedValue, clipToBounds, composer2, 6);
                        // endGroup(true) closes the node opened by openNode; endGroup(false)
                        // closes the group opened by a0.
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // Unsized path: no node is emitted, and the box gets the caller's modifier
                        // directly with a supplier built using selector 1.
                        composer2.a0(4389176);
                        boolean changed2 = composer2.h(supplierType);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == emptyKey) {
                            rememberedValue2 = new LambdaSupplier(supplierType, 1);
                            composer2.k0(rememberedValue2);
                        }
                        n60.box(modifier, (eu0) rememberedValue2, clipToBounds, composer2, 0);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Selects kind 1, storing the modifier in label and the supplier in callback.
     */
    public CompositionLambda(long packedSize, boolean clipToBounds, cw1 modifier, LongSupplier supplier) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.clipToBounds = clipToBounds;
        this.label = modifier;
        this.callback = supplier;
    }
}
