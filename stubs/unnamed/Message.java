/* The value an ApplyNodeOp hands to its target. */
package unnamed;

public class Message {
}
