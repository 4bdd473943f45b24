/*
 * The scope a composite content's entries are rendered in.
 */
package unnamed;

public interface ContentScope {
}
