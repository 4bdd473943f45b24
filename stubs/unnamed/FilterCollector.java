/* Stands in for Compose's context-menu collector: the items found and the filters to apply. */
package unnamed;

public final class FilterCollector {
    public final ObjectArray items = new ObjectArray();
    public final ObjectArray filters = new ObjectArray();

    public void addFilter(Object filter) {
        filters.add(filter);
    }
}
