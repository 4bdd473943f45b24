/*
 * Stand-in for Compose's graphics layer element: scale, alpha, shadow, transform origin, shape and
 * clip of the layer a node draws into (no drawing here; the element keeps its values, alpha as its
 * value).
 */
package unnamed;

public final class ow0 extends Modifier {
    public float scaleX, scaleY, alpha, shadowElevation;
    public final long transformOrigin, ambientShadowColor, spotShadowColor;
    public final bs2 shape;
    public final boolean clip;

    public ow0(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, bs2 shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        super("graphicsLayer", alpha, null, null);
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }
}
