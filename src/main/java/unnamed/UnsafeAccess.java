/*
 * The JVM's Unsafe, for volatile reads of fields by offset.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {

    public static final Unsafe unsafe;
    /**
     * The same instance as unsafe, under a second name.
     */
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // Any reflective failure makes class initialization fail, so later uses of this class
            // throw instead of running with a null Unsafe.
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        UNSAFE = unsafe;
    }

    private UnsafeAccess() {
    }

    /**
     * Finds only fields declared in owner itself, not inherited ones; a missing name becomes an
     * IllegalStateException.
     */
    public static long offset(Class owner, String field) {
        try {
            return unsafe.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
