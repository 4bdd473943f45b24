/*
 * Stands in for a clickable node's indication part: the factory of its indication, the instance
 * made from it, its click delegate and whether it is attached.
 */
package unnamed;

public class LayoutNode {
    public boolean attached;
    public Mapper indicationFactory;
    public IndicationInstance indicationInstance;
    public ActionProvider delegate;
    public int invalidations;

    public void disposeIndication(IndicationInstance instance) {
        if (indicationInstance == instance) indicationInstance = null;
    }

    public void invalidateIndication() {
        invalidations++;
    }
}
