/* Stands in for Compose's RememberObserver as the composer keeps it. */
package unnamed;

public interface ItemObserver {
}
