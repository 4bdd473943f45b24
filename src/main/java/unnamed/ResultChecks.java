/*
 * Reads the results that resume a coroutine: a failure is Kotlin's own Result failure, so values
 * from kotlinx.coroutines and from the project's continuations are told apart the same way.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultChecks {

    protected ResultChecks() {
    }

    /** Throws the exception that a failed result holds; any other value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for any other value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Wraps an exception as a failed result. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
