/* Stands in for Compose's PathNode: a step of a vector path, of a kind (3: horizontal line). */
package unnamed;

public abstract class q92 {
    public final int kind;

    public q92(int kind) {
        this.kind = kind;
    }
}
