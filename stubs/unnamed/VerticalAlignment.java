/* Stands in for Compose's Alignment.Vertical as a type; qm's alignments are its values. */
package unnamed;

public interface VerticalAlignment {
}
