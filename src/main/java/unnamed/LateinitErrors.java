/*
 * Fails the read of a late-initialized value that was never set.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class LateinitErrors {
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
