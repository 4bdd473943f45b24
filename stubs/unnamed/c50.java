/* Holds the marker a suspending call returns when it suspended (Kotlin's). */
package unnamed;

public final class c50 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private c50() {
    }
}
