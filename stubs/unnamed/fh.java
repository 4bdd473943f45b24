// Stand-in for Media3's AudioAttributes: content type, flags, usage, capture policy and
// spatialization, as handed to the player.
package unnamed;

public final class fh {
    /** The default attributes: unknown content, media usage. */
    public static final fh i = new fh(0, 0, 1, 1, 0, false, false);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean hapticsMuted;
    public final boolean handleFocus;

    public fh(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean hapticsMuted, boolean handleFocus) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.hapticsMuted = hapticsMuted;
        this.handleFocus = handleFocus;
    }
}
