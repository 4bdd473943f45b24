/*
 * Stands in for Compose's word-snapping of a selection handle: the anchor at the edge of the word
 * under the offset, the start edge for a start handle and the end edge for an end handle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AdjustedAnchor implements Function0 {
    public final OpArgs info;
    public final int offset;
    public final int otherOffset;
    public final SelectionInfo anchorInfo;
    public final LazyValue currentLine;

    public AdjustedAnchor(OpArgs info, int offset, int otherOffset, SelectionInfo anchorInfo, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.anchorInfo = anchorInfo;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        long word = ((LayoutResult) info.layout).wordBoundary(offset);
        boolean towardStart = anchorInfo.isStartHandle ^ (anchorInfo.crossStatus() == CrossStatus.CROSSED);
        return info.anchorAt(towardStart ? (int) (word >> 32) : (int) (word & 0xffffffffL));
    }
}
