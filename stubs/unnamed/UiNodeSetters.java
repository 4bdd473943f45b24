/*
 * Stand-in for ComposeUiNode's constructor and setters; each setter stores its value on the node
 * (see ka1.set).
 */
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = ka1::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> ((ka1) node).set(null, value);
    public static final NodeSetter setLocals = setMeasurePolicy;
    public static final NodeSetter setModifier = setMeasurePolicy;
    public static final NodeSetter setKeyHash = setMeasurePolicy;
    public static final KeyHashSetter keyHashApplier = (node, value) -> ((ka1) node).set(null, value);
}
