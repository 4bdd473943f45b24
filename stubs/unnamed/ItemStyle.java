/* The colours and shape an item is drawn with. */
package unnamed;

public class ItemStyle {
}
