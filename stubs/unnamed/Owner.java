/*
 * Stand-in for the owner a layout tree is attached to.
 */
package unnamed;

public class Owner {
}
