/* A placeable that only has a size (the intrinsic measurements give it). */
package unnamed;

public final class IntPair extends PlaceableSize {
    public final int kind;

    public IntPair(int width, int height, int kind) {
        super(width, height);
        this.kind = kind;
    }
}
