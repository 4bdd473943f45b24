/*
 * Stand-in for resolving a color role in the current theme: the light Material baseline colors,
 * packed as sRGB colors.
 */
package unnamed;

public final class ColorTokens {
    public static long resolve(ColorRole role, ov0 composer) {
        switch (role) {
            case Primary: return (long) 0xFF6750A4 << 32;
            case OnPrimary: return (long) 0xFFFFFFFF << 32;
            case Surface: return (long) 0xFFFEF7FF << 32;
            case OnSurface: return (long) 0xFF1D1B20 << 32;
            case OnSurfaceVariant: return (long) 0xFF49454F << 32;
            default: return (long) 0xFFE8DEF8 << 32;
        }
    }
}
