/* Stand-in for a text field's shape as a value (unused by the stand-in). */
package unnamed;

public interface ButtonShape {
}
