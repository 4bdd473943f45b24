/*
 * Text helpers: G gives the text with every old character replaced by the new one.
 */
package unnamed;

public final class rz2 {
    public static String G(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
