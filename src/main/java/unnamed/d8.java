/*
 * A suspending function that DelegatingSuspend frames re-enter: d is called with the frame,
 * which holds what the call needs to resume.
 */
package unnamed;

public interface d8 {

    Object d(DelegatingSuspend frame);
}
