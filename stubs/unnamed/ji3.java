/* Stands in for a window insets animation: its progress (a, set to 1 when the fade ends). */
package unnamed;

public final class ji3 {
    public final Progress a = new Progress();
    public boolean finished;

    /** The animation's fraction. */
    public static final class Progress {
        public float fraction;

        public void e(float fraction) {
            this.fraction = fraction;
        }
    }
}
