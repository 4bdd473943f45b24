/* Stands in for Compose's resolved typeface result. */
package unnamed;

public abstract class FontReference {
}
