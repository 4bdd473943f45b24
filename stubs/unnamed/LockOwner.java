/* Stands in for Media3's lock manager front: manager holds the lock that a release thread lets go. */
package unnamed;

public final class LockOwner {
    public final Object manager;

    public LockOwner(Object manager) {
        this.manager = manager;
    }
}
