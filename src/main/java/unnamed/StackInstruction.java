/*
 * Four shared operations, variants 0 to 3, each passing counts of (1, 2) or (1, 1) to Op. execute
 * reads objects and ints from OpArgs and works on the pv2 slot store, the Canvas2 context and the
 * di2 tracked and released sets. resolveTarget reports which Snapshot2 an operation acts on.
 */
package unnamed;

public final class StackInstruction extends Op {
    public static final StackInstruction STORE;
    public static final StackInstruction LOAD;
    public static final StackInstruction PUT_SLOT;
    public static final StackInstruction PUT_ARRAY;

    static {

        STORE = new StackInstruction(1, 2, 0);
        LOAD = new StackInstruction(1, 1, 1);
        PUT_SLOT = new StackInstruction(1, 2, 2);
        PUT_ARRAY = new StackInstruction(1, 1, 3);
    }

    public final int variant;

    public StackInstruction(int pops, int pushes, int variant) {
        super(pops, pushes);
        this.variant = variant;
    }

    @Override
    public final void execute(OpArgs args, Canvas2 ctx, pv2 slotStore, di2 objectStrategy, ErrorHandler2 scratch) {
        switch (this.variant) {
            // Evaluates the supplier in the first object argument and stores the result in the
            // slot of the Snapshot2 second argument. It then copies the result into the context
            // slot at the int argument and pushes it.
            case 0:
                Object value = ((eu0) args.get(0)).produce();
                Snapshot2 stateObject = (Snapshot2) args.get(1);
                int slotIndex = args.getInt(0);
                slotStore.store(slotStore.slotOf(stateObject), value);
                ctx.setSlot(slotIndex, value);
                ctx.push(value);
                return;
            case 1:
                Snapshot2 slotObject = (Snapshot2) args.get(0);
                int slotIndex2 = args.getInt(0);
                // beginLoad precedes load, which puts the snapshot slot's value at the int index.
                ctx.beginLoad();
                ctx.load(slotIndex2, slotStore.read(slotStore.slotOf(slotObject)));
                return;
            case 2:
                Object to = args.get(0);
                Snapshot2 container = (Snapshot2) args.get(1);
                int slotIndex3 = args.getInt(0);
                // A new sv0 value is added to tracked and removed from released. The value it
                // replaces is tracked if it is an sv0, released if it is an OpKey, and ignored
                // otherwise.
                if (to instanceof sv0) {
                    sv0 ref = (sv0) to;
                    objectStrategy.tracked.add(ref);
                    objectStrategy.released.remove(ref);
                }
                Object existing = slotStore.update(slotStore.slotOf(container), slotIndex3, to);
                if (existing instanceof sv0) {
                    objectStrategy.track((sv0) existing);
                    return;
                } else if (existing instanceof OpKey) {
                    ((OpKey) existing).release();
                    return;
                } else {
                    return;
                }
            default:
                Object to2 = args.get(0);
                int insn = args.getInt(0);
                if (to2 instanceof sv0) {
                    sv0 ref = (sv0) to2;
                    objectStrategy.tracked.add(ref);
                    objectStrategy.released.remove(ref);
                }
                // Same handling as variant 2, but updates slotStore.root rather than a snapshot's
                // slot.
                Object existing2 = slotStore.update(slotStore.root, insn, to2);
                if (existing2 instanceof sv0) {
                    objectStrategy.track((sv0) existing2);
                    return;
                } else if (existing2 instanceof OpKey) {
                    ((OpKey) existing2).release();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public Snapshot2 resolveTarget(OpArgs args) {
        // Variants 0 and 1 act on the snapshot argument they read; variants 2 and 3 defer to Op.
        switch (this.variant) {
            case 0: {
                return (Snapshot2) args.get(1);
            }
            case 1: {
                return (Snapshot2) args.get(0);
            }
            default: {
                return super.resolveTarget(args);
            }
        }
    }
}
