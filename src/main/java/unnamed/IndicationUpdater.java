/*
 * Performs one of two actions on a LayoutNode, chosen by kind. Kind 0 refreshes the node's
 * indication factory from the composition local; any other kind calls the node's delegate and
 * returns true.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdater implements ActionProvider {
    public final int kind;
    public final LayoutNode node;

    public IndicationUpdater(LayoutNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Mapper factory = (Mapper) Ac3Util.readLocal(this.node, IndicationLocal.current);
                if (factory == null) {
                    Assert.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }

                // The new factory is always stored. Teardown happens only when a different factory
                // replaces an existing one, so a first assignment or an equal factory leaves the
                // current instance alone.
                Mapper previousFactory = this.node.indicationFactory;
                this.node.indicationFactory = factory;
                if ((previousFactory != null) && !CardModifiers.objectEquals(factory, previousFactory)) {
                    IndicationInstance indicationInstance = this.node.indicationInstance;
                    // On teardown, any existing instance is disposed, the field is cleared and the
                    // node is invalidated.
                    if ((indicationInstance != null) || !(this.node.attached)) {
                        if (indicationInstance != null) {
                            this.node.disposeIndication(indicationInstance);
                        }
                        this.node.indicationInstance = null;
                        this.node.invalidateIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                this.node.delegate.invoke();
                return Boolean.TRUE;
        }
    }
}
