/* Stands in for a Compose layout element whose measured size can be read (a SizedNode). */
package unnamed;

public interface SizedElement {
}
