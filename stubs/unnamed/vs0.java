/* Stand-in for a font family resource entry: local font files (ws0) or a provider request (ys0). */
package unnamed;

public interface vs0 {
}
