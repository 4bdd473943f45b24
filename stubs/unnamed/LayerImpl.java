/* Stands in for a platform render layer: its transform and position. */
package unnamed;

public class LayerImpl {
    public float translationX, translationY, rotationX, rotationY, rotationZ, scaleX = 1f, scaleY = 1f;
    public int left, top;
    public long size, pivot;
    public int recordings;

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setPosition(int left, int top, long size) {
        this.left = left;
        this.top = top;
        this.size = size;
    }

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** Records the layer's drawing at this density and direction. */
    public void record(Density density, Direction direction, LayerState state, Object parent) {
        // This stub only counts the call and records nothing, unlike the real layer, whose record
        // captures its drawing.
        recordings++;
    }
}
