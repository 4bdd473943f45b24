/*
 * An immutable value of four int insets, with field-by-field equality and a matching hash.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern variable binds the cast object; null or any other type returns false.
        if (!(other instanceof InsetsValues insets)) {
            return false;
        }
        return this.left == insets.left && this.top == insets.top &&
                this.right == insets.right && this.bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 hash, so equal insets always hash the same. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
