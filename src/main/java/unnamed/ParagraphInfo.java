/*
 * Immutable record of one paragraph's place in a longer text: its character range startIndex to
 * endIndex, its line range, and its vertical span top to bottom. The methods move rectangles and
 * ranges between this paragraph's own coordinates and those of the whole text, and equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo
{
    public final ka paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;
    
    public final gh2 offsetBy(final gh2 rect) {
        // Packs x = 0 into the high 32 bits and y = top into the low 32 bits, so rect.i receives
        // the offset (0, top); with top 120 that is (0, 120), and reverseOffset passes (0, -120).
        return rect.i((long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }
    
    // Shifts both packed ends of a range by this paragraph's start index
    public final long adjustRange(final long range, final boolean b2) {
        // When b2 is set and the range equals p73.b, that value is returned unshifted instead of
        // being moved by startIndex.
        if (b2) {
            final long none = p73.b;
            if (p73.b(range, none)) {
                return none;
            }
        }
        final int c = p73.c;
        final int startIndex = this.startIndex;
        // Start sits in the high 32 bits and end in the low 32; with startIndex 10 a range of 2 to
        // 5 becomes 12 to 15, repacked by ca1.h.
        return ca1.h((int)(range >> 32) + startIndex, (int)(range & 0xFFFFFFFFL) + startIndex);
    }
    
    public final gh2 reverseOffset(final gh2 rect) {
        final float top = -this.top;
        return rect.i((long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }
    
    public final int mapIndex(final int i) {
        // The index and both bounds go through o91.j before startIndex is subtracted, so a result
        // of 14 in a paragraph starting at 10 gives local index 4.
        return o91.j(i, this.startIndex, this.endIndex) - this.startIndex;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        final boolean b = this == obj;
        boolean b2 = true;
        if (b) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        final ParagraphInfo paragraphInfo = (ParagraphInfo)obj;
        // paragraph is compared by identity, not equals; the floats use Float.compare, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        if (this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // Folds the seven fields in with multiplier 31, paragraph first and bottom last.
        return Float.hashCode(this.bottom) + HashUtil.addFloat(this.top, HashUtil.addInt(this.endLineIndex, HashUtil.addInt(this.startLineIndex, HashUtil.addInt(this.endIndex, HashUtil.addInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }
    
    public ParagraphInfo(final ka paragraph, final int startIndex, final int endIndex, final int startLineIndex, final int endLineIndex, final float top, final float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        final StringBuilder sb2 = new StringBuilder(", startIndex=");
        sb2.append(this.startIndex);
        sb.append(sb2.toString());
        final StringBuilder sb3 = new StringBuilder(", endIndex=");
        sb3.append(this.endIndex);
        sb.append(sb3.toString());
        final StringBuilder sb4 = new StringBuilder(", startLineIndex=");
        sb4.append(this.startLineIndex);
        sb.append(sb4.toString());
        final StringBuilder sb5 = new StringBuilder(", endLineIndex=");
        sb5.append(this.endLineIndex);
        sb.append(sb5.toString());
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return HashUtil.appendClose(sb, this.bottom, ')');
    }
}
