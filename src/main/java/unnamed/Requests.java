/*
 * Ends a request attached to a view model (DeferredAction kind 2): what it holds that can be
 * closed is closed, and a failure to close comes back unchecked.
 */
package unnamed;

public final class Requests {
    private Requests() {
    }

    public static void execute(Request request) {
        try {
            if (request.scope instanceof AutoCloseable) ((AutoCloseable) request.scope).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
