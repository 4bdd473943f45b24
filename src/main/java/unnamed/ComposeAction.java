/*
 * Two-argument action whose kind decides how first and second are used. Kind 0 tracks new item
 * keys, kind 1 lays out a slot with content, and kind 2 shows or deactivates content in a reusable
 * group. Any other kind records an event and observes reads for a layout state. Both fields are
 * cast per kind, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction extends FunctionBase implements SuspendFunction {

    public final Object first;
    public final Object second;

    public final int kind;

    /**
     * Always builds kind 1, so invoke lays out the given slot with the given content.
     */
    public ComposeAction(ComposeSlot orientation, SuspendFunction content, int flags) {
        super(2);
        this.kind = 1;
        this.first = orientation;
        this.second = content;
    }

    public ComposeAction(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                int i = ((Number) composer).intValue();
                ItemInfo info = (ItemInfo) changed;
                ItemHolder label = (ItemHolder) second;
                // Only items whose key is absent from the source's key set are updated and
                // signalled; an item with a known key is ignored.
                if (!((ItemSource) first).keys.contains(info.key)) {
                    label.update(i, info);
                    label.events.send(result);
                }
                return result;
            }
            case 1: {
                final Composer c = (Composer) composer;
                ((Number) changed).intValue();
                ComposeNodes.layout((ComposeSlot) first, (SuspendFunction) second, c, ComposeHelpers.changedFlags(1));
                return (Object) Unit.INSTANCE;
            }
            case 2: {
                final Composer c = (Composer) composer;
                final int flags = ((Number) changed).intValue();
                int i = flags & 1;
                final int eq = 2;
                // Passes the low flag bit, and whether the low two bits differ from 2, to
                // shouldExecute; when it declines, the whole group is skipped.
                if (c.shouldExecute(i, (flags & 3) != eq)) {
                    final ObserverState shouldShow = (ObserverState) first;
                    boolean anim = (Boolean) shouldShow.state.getValue();
                    final SuspendFunction item = (SuspendFunction) second;
                    // The group is keyed by the visibility flag, and changed(anim) records whether
                    // that flag moved since the last pass.
                    c.startReusableGroup(anim);
                    final boolean isVisible = (boolean) c.changed(anim);
                    if (anim) {
                        item.invoke(c, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted earlier in this group.
                        if (c.groupNodeCount != 0) {
                            Assert.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!c.inserting) {
                            // If visibility did not change, the old content is skipped. If it did,
                            // pending changes are flushed, a ComposeOps.DEFAULT op is queued and
                            // invalidations in the group's range are dropped before skipping.
                            if (!isVisible) {
                                c.skipReaderToGroupEnd();
                            } else {
                                final SlotReader group = c.reader;
                                final int i2 = group.currentGroup;
                                final int i3 = group.currentEnd;
                                ComposerImpl impl = c.changeListWriter;
                                impl.getClass();
                                impl.flush(false);
                                impl.changeList.operations.push(ComposeOps.DEFAULT);
                                CardModifiers.removeRange(i2, i3, c.invalidations);
                                c.reader.skipToGroupEnd();
                            }
                        }
                    }
                    final boolean y = c.reusing;
                    // Reuse mode ends once the reader returns to the group that started it.
                    if (y && c.reader.parent == c.reusingGroup) {
                        c.reusingGroup = -1;
                        c.reusing = false;
                    }
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return (Object) Unit.INSTANCE;
            }
        }
        final ComposeEvent change = (ComposeEvent) composer;
        OwnerState resetState = (OwnerState) changed;
        final ComposeState state = (ComposeState) first;
        final NodeCoordinator x = state.layoutNode;
        // A detached node only sets skipped and keeps its old event and state. An attached node
        // stores the new values and runs update while its reads are observed.
        if (x.isAttached()) {
            state.event = change;
            state.ownerState = resetState;
            SnapshotObserverHolder snapshotObserver = Owners.requireOwner(x).getSnapshotObserver();
            final SnapshotKey t = ComposeState.KEY;
            final NodeInit n = NodeInit.INSTANCE;
            final Target update = (Target) second;
            snapshotObserver.observer.observeReads(state, n, update);
            state.skipped = false;
        } else {
            state.skipped = true;
        }
        return (Object) Unit.INSTANCE;
    }
}
