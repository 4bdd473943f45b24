/* Stands in for Compose's SheetValue. */
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
