/* Stands in for Compose's SpringSpec: damping ratio and stiffness. */
package unnamed;

public class SpringLikeSpec extends AnimationSpecBase {
    public final float dampingRatio, stiffness;

    public SpringLikeSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
