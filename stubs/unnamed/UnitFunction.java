/* A composable body handed on as content (a ComposeLambda where one is built). */
package unnamed;

public interface UnitFunction {
}
