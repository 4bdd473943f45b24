/* Stand-in for Compose's Shape: what a clip, background or graphics layer is cut to. */
package unnamed;

public interface bs2 {
}
