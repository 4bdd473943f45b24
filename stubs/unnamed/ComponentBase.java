/* Stands in for the base of a placeholder Compose component. */
package unnamed;

public abstract class ComponentBase {
}
