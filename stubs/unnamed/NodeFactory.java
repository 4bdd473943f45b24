/* Stands in for a Compose node factory under its other name (ComposeNodes2.factory). */
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
