/* Stands in for SubcomposeSlotReusePolicy: how many composed slots are kept for reuse. */
package unnamed;

public class SlotPolicy {
    public final int maxSlotsToRetainForReuse;

    public SlotPolicy(int maxSlotsToRetainForReuse) {
        this.maxSlotsToRetainForReuse = maxSlotsToRetainForReuse;
    }
}
