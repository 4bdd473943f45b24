/* Stand-in for Compose's FiniteAnimationSpec: how a value moves to its target. */
package unnamed;

public interface xb3 {
}
