/* Stand-in for Compose's AnnotatedString: k is its text. */
package unnamed;

public final class le implements CharSequence {
    public final String k;

    public le(String text) {
        this.k = text;
    }

    public int length() {
        return k.length();
    }

    public char charAt(int i) {
        return k.charAt(i);
    }

    /**
     * Only the text is copied; Compose's AnnotatedString also keeps the styles and annotations
     * that fall within the range.
     */
    public CharSequence subSequence(int start, int end) {
        return new le(k.substring(start, end));
    }

    @Override
    public String toString() {
        return k;
    }
}
