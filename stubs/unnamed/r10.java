/* Stand-in for the factory of Compose UI's layout nodes (ComposeUiNode.Constructor). */
package unnamed;

public interface r10 extends NodeConstructor {
}
