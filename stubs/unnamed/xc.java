/*
 * Stand-in for the action that a focus search runs on the node it finds; b returns whether the
 * node took the focus (a Boolean).
 */
package unnamed;

public interface xc extends gu0 {
}
