/* Stands in for a callback that a Compose view posts to its handler and may take back. */
package unnamed;

public interface PendingCallback extends Runnable {
}
