/*
 * Stand-in for the composer as the runtime's internals hold it.
 */
package unnamed;

public class JvComposer extends Composer {
}
