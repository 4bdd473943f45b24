/*
 * Stands in for Compose's Composer.Companion and the type of its Empty marker: EMPTY (under all its
 * names) is the one x00 that an empty remembered slot reads as.
 */
package unnamed;

public class ComposerEmpty {
    public static final EmptyKey EMPTY = new x00();
    public static final EmptyKey INSTANCE = EMPTY;
    public static final x00 a = (x00) EMPTY;
    public static final EmptyKey empty = EMPTY;
    public static final EmptyKey value = EMPTY;

    ComposerEmpty() {
    }
}
