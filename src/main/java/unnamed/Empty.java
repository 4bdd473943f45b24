/*
 * The continuation that a released continuation points to: it must never be resumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds one shared Node for a continuation that is already complete: getScope, getContext and
 * resumeWith each throw IllegalStateException. toString returns the same message instead of
 * throwing, so the node can still be logged.
 */
public final class Empty {

    public static final Node node = new Node() {
        @Override
        public Chain getScope() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public CoroutineContext getContext() {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    /**
     * Never instantiated; only the static node is used.
     */
    private Empty() {
    }
}
