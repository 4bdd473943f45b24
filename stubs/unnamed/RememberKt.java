/*
 * Stands in for Compose's derivedStateOf: a state whose value is the calculation's result each
 * time it is read.
 */
package unnamed;

public final class RememberKt {
    private RememberKt() {
    }

    public static StateHolder2 derivedStateOf(Object calculation) {
        return () -> Composer.perform(calculation, null);
    }
}
