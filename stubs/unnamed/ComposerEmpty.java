/*
 * Stand-in for Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. The
 * files read it under several names; all are the same object.
 */
package unnamed;

public final class ComposerEmpty {
    public static final EmptyKey EMPTY = new EmptyKey(0);
    public static final EmptyKey INSTANCE = EMPTY, a = EMPTY, empty = EMPTY, value = EMPTY;
}
