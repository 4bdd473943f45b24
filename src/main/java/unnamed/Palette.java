/*
 * The app's colours for one accent in the light or dark theme, as packed colour longs (ARGB in
 * the high 32 bits). start and end are the accent's gradient, tone its deep shade; the rest are
 * the screens' surfaces and texts, also read under the short names the composables use (a text,
 * b selected row, c outline, d card, e muted text, f text, g track, h accent, k text on the accent).
 */
package unnamed;

public final class Palette {
    // start, end and tone of each accent, in Accent's order
    private static final long[][] ACCENTS = {
            {0xFFFFC93CL, 0xFFFF8A3DL, 0xFFB86E00L},
            {0xFF4FA3FFL, 0xFF3D5AFEL, 0xFF1E4FB8L},
            {0xFF43D17AL, 0xFF00A39AL, 0xFF1B7F4BL},
            {0xFFB36BFFL, 0xFF7C4DFFL, 0xFF5E35B1L},
            {0xFFFF7F6BL, 0xFFFF4F81L, 0xFFC4473AL}};

    public final Accent accentChoice;
    public final boolean dark;
    public final long start, end, tone;
    public final long accent, accentColor, highlight, link, onAccent, accentContainerColor;
    public final long background, surface, card, chipBackground, track, outline;
    public final long text, textColor, textPrimary, titleColor, onSurface;
    public final long textMuted, textSecondary, subtitleColor, onSurfaceVariant, onSurfaceMuted;
    public final long a, b, c, d, e, f, g, h, k;

    public Palette(Accent accent, boolean dark) {
        long[] c = ACCENTS[accent.ordinal()];
        this.accentChoice = accent;
        this.dark = dark;
        this.start = color(c[0]);
        this.end = color(c[1]);
        this.tone = color(dark ? c[0] : c[2]);
        this.accent = this.accentColor = this.highlight = this.link = this.h = tone;
        this.onAccent = this.k = color(dark ? 0xFF141414L : 0xFFFFFFFFL);
        this.accentContainerColor = this.b = color((c[0] & 0xFFFFFFL) | (dark ? 0x40000000L : 0x33000000L));
        this.background = this.surface = color(dark ? 0xFF0F0F12L : 0xFFFAFAFAL);
        this.card = this.d = color(dark ? 0xFF1E1E24L : 0xFFF0F0F3L);
        this.chipBackground = color(dark ? 0xFF2A2A31L : 0xFFE6E6EBL);
        this.track = this.g = this.outline = this.c = color(dark ? 0xFF3A3A42L : 0xFFD0D0D8L);
        this.text = this.textColor = this.textPrimary = this.titleColor = this.onSurface = this.a = this.f =
                color(dark ? 0xFFF2F2F5L : 0xFF15151AL);
        this.textMuted = this.textSecondary = this.subtitleColor = this.onSurfaceVariant = this.onSurfaceMuted = this.e =
                color(dark ? 0xFFA0A0AAL : 0xFF6A6A75L);
    }

    /** The packed colour of an ARGB value. */
    static long color(long argb) {
        return argb << 32;
    }
}
