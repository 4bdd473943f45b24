/*
 * Stand-in for Compose UI's node companion: the constructor of a layout node (a ka1) and the
 * setters a composable applies to it, each under every name the files use: the measure policy,
 * the composition locals (which the stand-in's nodes don't keep), the key hash, the modifier, and
 * the set-up step run once a node exists.
 */
package unnamed;

public final class ComposeNodes2 {
    public static final NodeConstructor b = ka1::new;
    public static final NodeFactory factory = ka1::new;
    public static final NodeConstructor constructor = b, nodeFactory = b, nodeConstructor = b,
            CONSTRUCTOR = b;
    public static final NodeSetter f = (node, value) -> ((ka1) node).measurePolicy = value;
    public static final NodeSetter setMeasurePolicy = f, SET_MEASURE_POLICY = f;
    public static final NodeSetter e = (node, value) -> { };
    public static final NodeSetter setLocalMap = e, setLocalScope = e, SET_COMPOSITION_CONTEXT = e;
    public static final KeyHashSetter g = (node, value) -> ((ka1) node).compositeKeyHash = (Integer) value;
    public static final KeyHashSetter setKeyHash = g;
    public static final NodeSetter setCompositeHash = g, setCompositeKeyHash = g,
            SET_COMPOSITE_KEY_HASH = g;
    public static final NodeSetter d = (node, value) -> ((ka1) node).modifier = Modifier.wrap((cw1) value);
    public static final NodeSetter setModifier = d, SET_MODIFIER = d;
    public static final NodeInit h = NodeInit.INSTANCE;
    public static final NodeInit afterHash = h, keyHashUpdate = h, INIT_BLOCK = h, onAttach = h;
}
