/* Stands in for kotlinx's handle that links a job to its parent. */
package unnamed;

public final class ParentHandle {
    public final Job parent;

    public ParentHandle(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}
