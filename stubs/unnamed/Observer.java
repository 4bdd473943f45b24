/* Stands in for a Compose observer that is kept in a Wrapper's store while it listens. */
package unnamed;

public interface Observer {
}
