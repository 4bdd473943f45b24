/* Stands in for Compose's animation specs: a timed spec of a duration, delay and easing. */
package unnamed;

public final class AnimSpecs {
    public final int durationMillis, delayMillis;
    public final Object easing;

    AnimSpecs(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public static AnimSpecs timed(int durationMillis, int delayMillis, Object easing) {
        return new AnimSpecs(durationMillis, delayMillis, easing);
    }
}
