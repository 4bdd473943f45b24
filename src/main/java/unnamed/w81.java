/*
 * Rethrows the exception of a failed result that resumes a coroutine.
 */
package unnamed;

public final class w81 {

    private w81() {
    }

    public static void v(Object result) {
        ResultChecks.throwIfFailure(result);
    }
}
