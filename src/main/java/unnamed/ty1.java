/*
 * The key a DelegatingSuspend frame keeps while it is suspended.
 */
package unnamed;

public class ty1 {
}
