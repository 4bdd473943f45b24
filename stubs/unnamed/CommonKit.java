/*
 * Stand-in for list item color tokens (content, supporting and trailing colors) and the range
 * check of array copies.
 */
package unnamed;

public final class CommonKit {
    public static final ColorRole contentColorKey = ColorRole.OnSurface, secondaryColorKey = ColorRole.OnSurfaceVariant, tertiaryColorKey = ColorRole.OnSurfaceVariant;

    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
}
