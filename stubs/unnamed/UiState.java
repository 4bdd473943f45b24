/*
 * Stands in for a node's measured state as the coordinators see it: its layout node (x), its
 * parent (z) and child (y) states, its coordinator (U0), density (b), font scale (n) and parent
 * data (j). The app also keeps screen states under this name (StateHolderViewModel).
 */
package unnamed;

public class UiState {
    public ka1 x = new ka1();
    public UiState y, z;
    public LookaheadCoordinator coordinator;
    public float density = 1f, fontScale = 1f;
    public Object parentData;

    public LookaheadCoordinator U0() {
        return coordinator;
    }

    public float b() {
        return density;
    }

    public float n() {
        return fontScale;
    }

    public Object j() {
        return parentData;
    }
}
