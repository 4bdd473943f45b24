/*
 * Measures its child under width constraints that may be relaxed, then reports a width clamped to
 * the original maximum and hands placement to PlacementBlock. Equality and hashing cover the
 * scroller position, cursor offset, transformed text and layout-result provider, with the scroller
 * position compared by identity.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final TransformedText transformedText;
    public final ActionCallback textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, ActionCallback actionCallback) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = actionCallback;
    }

    @Override // unnamed.MeasureModifier
    public final LayoutResult measure(LayoutScope measureScope, MeasurableChild measurable, long j) {
        long original = j;
        // Unbounded width when the content does not fit, so it can scroll horizontally
        if (measurable.maxIntrinsicWidth(ConstraintParams.maxHeight(j)) >= ConstraintParams.maxWidth(j)) {
            j = ConstraintParams.copyWith(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final PlaceableSize placeable = measurable.measure(j);
        // Example: a child measured 500 wide under an original maximum of 300 reports 300, while
        // the child keeps its own size and PlacementBlock gets both.
        final int min = Math.min(placeable.width, ConstraintParams.maxWidth(original));
        final int i = placeable.height;
        return measureScope.layout(min, i, EmptyValues.INSTANCE, new PlacementBlock(this, measureScope, placeable, min));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier horizontalScrollModifier = (HorizontalScrollLayoutModifier) obj;
            if (this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.cursorOffset == horizontalScrollModifier.cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && CardModifiers.objectsEqual(this.textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.scrollerPosition.hashCode() * 31;
        // Folds the fields together in a chain, multiplying by 31 at each step.
        int combined = HashCodes.combine(this.cursorOffset, i, 31);
        int i1 = (this.transformedText.hashCode() + combined) * 31;
        return this.textLayoutResultProvider.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
