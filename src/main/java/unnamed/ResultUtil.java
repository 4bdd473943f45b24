/*
 * Reads the throwable out of an outcome that may be a Failure.
 */
package unnamed;

public final class ResultUtil {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
