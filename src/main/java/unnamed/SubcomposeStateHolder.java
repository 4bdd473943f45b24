/*
 * Holds a slot policy, three SlotAction objects bound to this holder with codes 2, 0 and 1, and a
 * host layout. The layout must be attached before getLayout is used, which reports an illegal
 * state while it is null.
 */
package unnamed;

public final class SubcomposeStateHolder {

  public final SlotPolicy state;
  public SubcomposeHost layout;
  public final SlotAction precomposeSlots;
  public final SlotAction reusableSlots;
  public final SlotAction activeSlots;

  public SubcomposeStateHolder(final SlotPolicy state) {
    this.state = state;
    this.precomposeSlots = new SlotAction(this, 2);
    this.reusableSlots = new SlotAction(this, 0);
    this.activeSlots = new SlotAction(this, 1);
  }

  public final SubcomposeHost getLayout() {
    final SubcomposeHost layout = this.layout;
    if (layout != null) return layout;
    Errors.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
    return null;
  }

}
