/*
 * Where the link to a TV stands: idle, no TV, connecting, waiting for the TV to accept,
 * connected or reconnecting.
 */
package unnamed;

public interface ConnectionState {
}
