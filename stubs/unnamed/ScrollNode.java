/*
 * Stands in for a Compose scrollable node: the coroutine scope of its owner and its scroll offset.
 */
package unnamed;

public class ScrollNode implements ValueScope {
    public final Object scope;
    public final FloatState offset = new FloatState(0f);

    public ScrollNode(Object scope) {
        this.scope = scope;
    }

    @Override
    public Object getScope() {
        return scope;
    }

    @Override
    public float scrollBy(float delta) {
        offset.setValue(offset.getValue() + delta);
        return delta;
    }
}
