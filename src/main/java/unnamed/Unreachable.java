/*
 * Throws for branches that must not be reached: a failed state check, or a value of Kotlin's
 * Nothing type that was returned after all.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Unreachable {

    private Unreachable() {
    }

    public static IllegalStateException g(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static KotlinNothingValueException fail() {
        throw new KotlinNothingValueException();
    }

    public static KotlinNothingValueException e() {
        throw new KotlinNothingValueException();
    }

    public static KotlinNothingValueException raise() {
        throw new KotlinNothingValueException();
    }
}
