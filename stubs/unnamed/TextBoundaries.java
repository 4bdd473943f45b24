/* Stands in for Compose's paragraph boundaries: the line-break-delimited paragraph around an offset. */
package unnamed;

public final class TextBoundaries {
    public static int paragraphStart(String text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') i--;
        return i;
    }

    public static int paragraphEnd(String text, int offset) {
        int i = Math.max(0, offset);
        while (i < text.length() && text.charAt(i) != '\n') i++;
        return i;
    }
}
