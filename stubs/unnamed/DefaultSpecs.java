/* The default spring of visibility animations (no bounce, medium-low stiffness). */
package unnamed;

public final class DefaultSpecs {
    public static final SpringLikeSpec spring = new SpringLikeSpec(1f, 400f);

    private DefaultSpecs() {
    }
}
