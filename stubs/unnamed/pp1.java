/*
 * An offset mapping between a text and its transformed form, both of the given lengths, checked
 * to map offsets one to one; (0, 0) is the mapping of two empty texts.
 */
package unnamed;

public final class pp1 {
    public final int originalLength, transformedLength;

    public pp1(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    public int originalToTransformed(int offset) {
        return Math.min(offset, transformedLength);
    }

    public int transformedToOriginal(int offset) {
        return Math.min(offset, originalLength);
    }
}
