/* One observed scope's pending changes and the callback that is told of each changed object. */
package unnamed;

public class ObjectSetEntry {
    public final ObjectMap changes = new ObjectMap();
    public final ClickHandler callback;

    public ObjectSetEntry(ClickHandler callback) {
        this.callback = callback;
    }
}
