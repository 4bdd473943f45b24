/* Stands in for a Compose three-argument composable function type: (scope, composer, changed). */
package unnamed;

public interface ComposeLambda2 {
    Object invoke(Object scope, Object composer, Object changed);
}
