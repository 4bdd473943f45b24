/*
 * Stands in for a measured layout (its size, alignment lines and placement) and, for text, Compose's
 * TextLayoutResult: the laid-out text, its lines, the word around an offset and the direction there.
 */
package unnamed;

public final class LayoutResult {
    public final int width, height;
    public final Object alignmentLines, placement;
    public final Input input;
    public final Lines paragraphs;

    public LayoutResult(int width, int height, Object alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.input = new Input("");
        this.paragraphs = new Lines("");
    }

    public LayoutResult(String text) {
        this(0, 0, null, null, text);
    }

    LayoutResult(int width, int height, Object alignmentLines, Object placement, String text) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
        this.input = new Input(text);
        this.paragraphs = new Lines(text);
    }

    public static final class Input {
        public final Text text;

        Input(String value) {
            this.text = new Text(value);
        }
    }

    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }

    public static final class Lines {
        final String text;

        Lines(String text) {
            this.text = text;
        }

        /** The line (counted from 0, split at line breaks) holding offset. */
        public int lineForOffset(int offset) {
            int line = 0;
            for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
            return line;
        }
    }

    /** The word around offset as a packed range (start in the high half, end in the low). */
    public long wordBoundary(int offset) {
        String s = input.text.value;
        int start = Math.max(0, Math.min(offset, s.length())), end = start;
        while (start > 0 && Character.isLetterOrDigit(s.charAt(start - 1))) start--;
        while (end < s.length() && Character.isLetterOrDigit(s.charAt(end))) end++;
        return (long) start << 32 | (end & 0xffffffffL);
    }

    public Direction directionAt(int offset) {
        String s = input.text.value;
        return offset < s.length() && Character.getDirectionality(s.charAt(offset)) == Character.DIRECTIONALITY_RIGHT_TO_LEFT ? Direction.Rtl : Direction.Ltr;
    }
}
