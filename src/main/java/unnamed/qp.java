/*
 * The inner frame a DelegatingSuspend frame keeps while it is suspended.
 */
package unnamed;

public class qp {
}
