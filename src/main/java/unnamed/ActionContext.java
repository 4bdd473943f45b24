/* The context a socket-closing step is made in; the step does not keep it. */
package unnamed;

public interface ActionContext {
}
