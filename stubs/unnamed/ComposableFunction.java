/* Stands in for a Compose two-argument function type: (scope or composer, changed or value). */
package unnamed;

public interface ComposableFunction {
    Object invoke(Object first, Object second);

    default Object invoke(Object first) {
        return invoke(first, null);
    }
}
