/* The default easing of the settle animation (linear). */
package unnamed;

public final class SpecDefaults {
    public static final Object easing = (gu0) f -> f;

    private SpecDefaults() {
    }
}
