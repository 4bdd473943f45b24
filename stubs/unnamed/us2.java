/* Stands in for Compose's SheetValue under its short name. */
package unnamed;

public enum us2 {
    Hidden, Expanded, PartiallyExpanded
}
