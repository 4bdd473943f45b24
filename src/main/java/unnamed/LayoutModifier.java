/*
 * A value handed on to a task or a layout as it is (the lyrics task's target, a collapsing
 * layout's modifier).
 */
package unnamed;

public interface LayoutModifier {
}
