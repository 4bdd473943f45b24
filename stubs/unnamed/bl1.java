/* Stands in for Compose's Measurable under its short name: e measures under constraints. */
package unnamed;

public interface bl1 {
    Object e(long constraints);
}
