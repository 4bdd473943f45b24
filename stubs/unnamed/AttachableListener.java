/* Stands in for a listener that attaches itself to an event source unless it was released. */
package unnamed;

public class AttachableListener {
    public boolean released;
    public EventSource source;
}
