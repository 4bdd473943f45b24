/*
 * A continuation that keeps, in a slot read by offset, the task that is waiting through it (a
 * PendingTask) or Markers.claimed while another thread takes it over.
 */
package unnamed;

public abstract class ReferenceOwner extends BaseNode {

    public static final long slotOffset = UnsafeAccess.offset(ReferenceOwner.class, "slot");

    public volatile Object slot;

    public ReferenceOwner(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
