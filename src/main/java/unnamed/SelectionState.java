/*
 * Which row of the queue is picked (held for a move or a removal): its index, or null.
 */
package unnamed;

public final class SelectionState {
    public final qz1 selected = new qz1(null);

    public Integer getSelected() {
        return (Integer) selected.getValue();
    }

    public void setSelected(Integer index) {
        selected.setValue(index);
    }
}
