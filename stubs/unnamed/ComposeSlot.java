/* Stands in for the measure policy of a slot's layout (ComposeNodes.layout keeps it on the node). */
package unnamed;

public class ComposeSlot {
}
