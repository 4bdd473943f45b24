/*
 * Small runtime checks: equality, comparison, the lateinit error, the unreachable branch, and
 * the state and argument checks the playback service makes while it builds its player.
 */
package unnamed;

import java.util.Objects;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Fails with IllegalStateException when the state does not hold (Guava's checkState). */
    public static void state(boolean holds) {
        if (!holds) {
            throw new IllegalStateException();
        }
    }

    /** Fails with IllegalArgumentException when the argument does not hold (checkArgument). */
    public static void argument(boolean holds) {
        if (!holds) {
            throw new IllegalArgumentException();
        }
    }
}
