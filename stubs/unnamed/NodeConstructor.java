/*
 * Stand-in for a Compose node factory: makes a new node when the composer inserts one.
 */
package unnamed;

public interface NodeConstructor {
    Object create();
}
