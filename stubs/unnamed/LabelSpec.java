/* Stand-in for a text field's label or placeholder slot as a value. */
package unnamed;

public interface LabelSpec {
}
