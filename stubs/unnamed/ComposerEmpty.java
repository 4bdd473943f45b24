/*
 * Stands in for Compose's Composer.Companion and its Empty marker: EMPTY (under all its names) is
 * the one instance an empty remembered slot reads as; it is an EmptyKey and an x00 too.
 */
package unnamed;

public class ComposerEmpty extends EmptyKey {
    public static final EmptyKey EMPTY = new ComposerEmpty();
    public static final EmptyKey INSTANCE = EMPTY;
    public static final EmptyKey a = EMPTY;
    public static final EmptyKey empty = EMPTY;
    public static final EmptyKey value = EMPTY;

    ComposerEmpty() {
        super(0);
    }
}
