/*
 * Small runtime checks: equality, comparison, the lateinit error and the unreachable branch.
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
}
