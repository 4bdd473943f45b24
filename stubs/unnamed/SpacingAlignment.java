/*
 * Stand-in for the alignment of a spaced arrangement's children (kind 4: start); also where a
 * when over an enum meets a value it does not know.
 */
package unnamed;

public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
