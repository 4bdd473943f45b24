/*
 * The collect step that ResumeState frames re-enter: with a frame that has been resumed, it
 * rethrows a failure or returns the value it was resumed with.
 */
package unnamed;

public final class CollectorHolder {

    private CollectorHolder() {
    }

    public static Object collect(Object flow, Object collector, Object scope, Object state, Object extra, long time, ResumeState frame) {
        ResultChecks.throwIfFailure(frame.result);
        return frame.result;
    }
}
