/* Stand-in for a text field's leading or trailing icon slot as a value. */
package unnamed;

public interface IconSpec {
}
