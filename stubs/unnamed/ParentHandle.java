/* Stands in for kotlinx's handle that links a job to its parent. */
package unnamed;

public final class ParentHandle {
    public final s71 parent;

    public ParentHandle(s71 parent) {
        this.parent = parent;
    }

    public s71 getParent() {
        return parent;
    }
}
