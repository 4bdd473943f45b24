/*
 * The source a SlotHolder pairs with its atomic slot.
 */
package unnamed;

public class xb2 {
}
