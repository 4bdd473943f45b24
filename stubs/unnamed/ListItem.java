/* Stands in for Compose's context-menu component: one item of a collected list. */
package unnamed;

public class ListItem {
}
