/* Stands in for a layout node whose measurement a strategy resolves from constraints and direction. */
package unnamed;

public class ShapeNode {
    public interface Strategy {
        Object resolve(long constraints, Object layoutDirection, Object scope);
    }

    public final Strategy strategy;
    public Object measured;

    public ShapeNode(Strategy strategy) {
        this.strategy = strategy;
    }
}
