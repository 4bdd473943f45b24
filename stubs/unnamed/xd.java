/* Stands in for Compose's AnimationVector1D: one animated float, a. */
package unnamed;

public final class xd {
    public float a;

    public xd(float value) {
        this.a = value;
    }
}
