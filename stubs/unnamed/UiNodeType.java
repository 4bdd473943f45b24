/*
 * Stand-in for ComposeUiNode.Companion as UiHelpers reads it before emitting a layout node; the
 * node's constructor and setters are in UiNodeSetters.
 */
package unnamed;

public final class UiNodeType {
    public static final UiNodeType COMPANION = new UiNodeType();

    private UiNodeType() {
    }
}
