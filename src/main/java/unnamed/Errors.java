/*
 * Throws the errors of failed checks in iterators and layouts.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;

/**
 * Every helper throws and never returns. The declared exception return types let a call stand
 * inside a throw expression, so the compiler treats that branch as ended. fail and illegalState
 * throw the same exception.
 */
public final class Errors {

    private Errors() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException();
    }

    public static KotlinNothingValueException unreachable() {
        throw new KotlinNothingValueException();
    }
}
