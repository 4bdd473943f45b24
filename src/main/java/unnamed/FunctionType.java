/*
 * A handler that a job calls with the cause (or null) once it completes.
 */
package unnamed;

public interface FunctionType extends ClickHandler {
}
